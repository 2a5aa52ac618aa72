// Stand-in of Minecraft 1.19.4 (see README): maths helpers.
package net.minecraft.util;

public class Mth
{

    public static int m_14167_(float value)
    {
        return (int) Math.ceil(value);
    }
}
