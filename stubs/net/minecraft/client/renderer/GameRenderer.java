// Stand-in of Minecraft 1.19.4 (see README): there is no shader here.
package net.minecraft.client.renderer;

public class GameRenderer
{

    public static Object m_172817_()
    {
        return null;
    }
}
