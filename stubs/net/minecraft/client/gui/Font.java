// Stand-in of Minecraft 1.19.4 (see README): the font; a string drawn is
// recorded in the draw list. Every glyph is 6 px wide, and formatting codes take no room.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.ChatFormatting;

public class Font
{

    public int m_92895_(String text)
    {
        return ChatFormatting.m_126649_(text).length() * 6;
    }

    public int m_92883_(PoseStack pose, String text, float x, float y, int color)
    {
        GuiComponent.DRAWS.add("text \"" + text + "\" at " + x + "," + y + " colour " + Integer.toHexString(color));
        return (int) x + m_92895_(text);
    }
}
