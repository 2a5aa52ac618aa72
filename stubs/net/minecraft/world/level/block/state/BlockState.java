// Stand-in of Minecraft 1.19.4 (see README): a block's state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SignBlock;

public class BlockState
{

    private final Block block;

    public BlockState(Block block)
    {
        this.block = block;
    }

    public Block m_60734_()
    {
        return block;
    }

    /**
     * Signs are the only blocks with a block entity here.
     */
    public boolean m_155947_()
    {
        return block instanceof SignBlock;
    }
}
