// Stand-in of Minecraft 1.19.4 (see README): the sign edit screen,
// made directly here; it keeps the sign and the rows being edited.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.entity.SignBlockEntity;

public class AbstractSignEditScreen extends Screen
{

    private final SignBlockEntity sign;
    private final String[] messages = new String[4];

    public AbstractSignEditScreen(SignBlockEntity sign)
    {
        super(Component.m_237113_("Edit Sign Message"));
        this.sign = sign;
        for (int i = 0; i < messages.length; i++) {
            messages[i] = sign.m_155706_(i, true).getString();
        }
    }
}
