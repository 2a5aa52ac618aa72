// Stand-in of Forge 1.19.4 (see README): config types; only the client's here.
package net.minecraftforge.fml.config;

public class ModConfig
{

    public enum Type
    {
        CLIENT
    }
}
