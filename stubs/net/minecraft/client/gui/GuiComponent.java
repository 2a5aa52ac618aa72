// Stand-in of Minecraft 1.19.4 (see README): the drawing helpers; each blit is
// recorded in the draw list with its bound texture, each string through the font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public abstract class GuiComponent
{

    /**
     * Host: what the current frame drew, in order.
     */
    public static final List<String> DRAWS = new ArrayList<>();

    public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight)
    {
        m_93160_(pose, x, y, width, height, u, v, width, height, textureWidth, textureHeight);
    }

    public static void m_93160_(PoseStack pose, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight)
    {
        DRAWS.add("blit " + RenderSystem.boundTexture() + " at " + x + "," + y + " size " + width + "x" + height + " from " + u + "," + v + " " + uWidth + "x" + vHeight + " of " + textureWidth + "x" + textureHeight);
    }

    public static void m_93215_(PoseStack pose, Font font, Component text, int x, int y, int color)
    {
        m_93236_(pose, font, text.getString(), x - font.m_92895_(text.getString()) / 2, y, color);
    }

    public static void m_93243_(PoseStack pose, Font font, Component text, int x, int y, int color)
    {
        m_93236_(pose, font, text.getString(), x, y, color);
    }

    public static void m_93236_(PoseStack pose, Font font, String text, int x, int y, int color)
    {
        font.m_92883_(pose, text, x, y, color);
    }
}
