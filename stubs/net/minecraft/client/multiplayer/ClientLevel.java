// Stand-in of Minecraft 1.19.4 (see README): the level, block states and
// block entities by position.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel
{

    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> entities = new HashMap<>();

    public BlockState m_8055_(BlockPos pos)
    {
        return states.get(pos);
    }

    public BlockEntity m_7702_(BlockPos pos)
    {
        return entities.get(pos);
    }

    /**
     * Host: places a block; a sign gets its block entity, which is returned.
     */
    public SignBlockEntity place(BlockPos pos, Block block)
    {
        BlockState state = new BlockState(block);
        SignBlockEntity sign = state.m_155947_() ? new SignBlockEntity(state) : null;
        states.put(pos, state);
        entities.put(pos, sign);
        return sign;
    }
}
