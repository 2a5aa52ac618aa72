// Stand-in of Minecraft 1.19.4 (see README): the player; a chat message is
// printed and kept for reading.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class LocalPlayer
{

    /**
     * Host: the chat messages shown, in order.
     */
    public final List<Component> chat = new ArrayList<>();

    public void m_5661_(Component message, boolean actionBar)
    {
        System.out.println("[CHAT] " + message.getString());
        chat.add(message);
    }
}
