// Stand-in of Minecraft 1.19.4 (see README): the crosshair on a block, or on
// nothing (a miss).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult
{

    private final boolean miss;
    private final BlockPos pos;

    public BlockHitResult(boolean miss, BlockPos pos)
    {
        this.miss = miss;
        this.pos = pos;
    }

    @Override
    public Type m_6662_()
    {
        return miss ? Type.MISS : Type.BLOCK;
    }

    public BlockPos m_82425_()
    {
        return pos;
    }
}
