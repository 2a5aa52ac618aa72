// Stand-in of Minecraft 1.19.4 (see README): a sign's four rows.
package net.minecraft.world.level.block.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class SignBlockEntity extends BlockEntity
{

    private final Component[] messages = { Component.m_237113_(""), Component.m_237113_(""), Component.m_237113_(""), Component.m_237113_("") };

    public SignBlockEntity(BlockState state)
    {
        super(state);
    }

    /**
     * Ignores filtered; the game returns its filtered rows when it is true.
     */
    public Component m_155706_(int row, boolean filtered)
    {
        return messages[row];
    }

    public void m_59732_(int row, Component message)
    {
        messages[row] = message;
    }
}
