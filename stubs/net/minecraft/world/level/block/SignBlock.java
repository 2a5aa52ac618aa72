// Stand-in of Minecraft 1.19.4 (see README): a sign block of a wood type,
// standing when not a WallSignBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class SignBlock extends Block
{

    private final WoodType type;

    public SignBlock(WoodType type)
    {
        this.type = type;
    }

    public WoodType m_56297_()
    {
        return type;
    }
}
