// Stand-in of Minecraft 1.19.4 (see README): a sign on a wall.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class WallSignBlock extends SignBlock
{

    public WallSignBlock(WoodType type)
    {
        super(type);
    }
}
