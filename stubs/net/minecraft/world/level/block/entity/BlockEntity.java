// Stand-in of Minecraft 1.19.4 (see README): a block entity.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity
{

    private final BlockState state;

    public BlockEntity(BlockState state)
    {
        this.state = state;
    }

    public BlockState m_58900_()
    {
        return state;
    }
}
