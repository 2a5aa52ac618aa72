// Stand-in of Minecraft 1.19.4 (see README): what the crosshair is on.
package net.minecraft.world.phys;

public abstract class HitResult
{

    public abstract Type m_6662_();

    public enum Type
    {
        MISS, BLOCK
    }
}
