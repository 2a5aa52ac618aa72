// Stand-in of Minecraft 1.19.4 (see README): a widget's tooltip.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Tooltip
{

    private final Component message;

    private Tooltip(Component message)
    {
        this.message = message;
    }

    public static Tooltip m_257550_(Component message)
    {
        return new Tooltip(message);
    }
}
