// Stand-in of Minecraft 1.19.4 (see README): a component's colour and styles.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Style
{

    private TextColor color;
    /**
     * These are plain booleans here, so unset and off are the same; the game's Style keeps
     * nullable Booleans that inherit from a parent style.
     */
    private boolean bold, italic, strikethrough, obfuscated, underlined;

    public TextColor m_131135_()
    {
        return color;
    }

    public boolean m_131154_()
    {
        return bold;
    }

    public boolean m_131161_()
    {
        return italic;
    }

    public boolean m_131168_()
    {
        return strikethrough;
    }

    public boolean m_131176_()
    {
        return obfuscated;
    }

    public boolean m_131171_()
    {
        return underlined;
    }

    /**
     * A copy with the colour or the style of one formatting code added.
     */
    public Style m_131157_(ChatFormatting format)
    {
        Style style = new Style();
        style.color = format.ordinal() < 16 ? new TextColor(format.name().toLowerCase()) : color;
        style.bold = bold || format == ChatFormatting.BOLD;
        style.italic = italic || format == ChatFormatting.ITALIC;
        style.strikethrough = strikethrough || format == ChatFormatting.STRIKETHROUGH;
        style.obfuscated = obfuscated || format == ChatFormatting.OBFUSCATED;
        style.underlined = underlined || format == ChatFormatting.UNDERLINE;
        return style;
    }
}
