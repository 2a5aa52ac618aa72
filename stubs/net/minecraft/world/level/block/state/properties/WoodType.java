// Stand-in of Minecraft 1.19.4 (see README): a wood type by name.
package net.minecraft.world.level.block.state.properties;

public class WoodType
{

    private final String name;

    public WoodType(String name)
    {
        this.name = name;
    }

    public String m_61846_()
    {
        return name;
    }
}
