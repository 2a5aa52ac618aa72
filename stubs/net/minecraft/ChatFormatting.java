// Stand-in of Minecraft 1.19.4 (see README): the game's formatting codes.
package net.minecraft;

public enum ChatFormatting
{
    BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'),
    DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'),
    OBFUSCATED('k'), BOLD('l'), STRIKETHROUGH('m'), UNDERLINE('n'), ITALIC('o'), RESET('r');

    private final char code;

    ChatFormatting(char code)
    {
        this.code = code;
    }

    public char m_178510_()
    {
        return code;
    }

    @Override
    public String toString()
    {
        return "\u00a7" + code;
    }

    /**
     * Matches enum names ignoring case only; the game also strips non-letters, so "darkred" finds
     * DARK_RED there.
     */
    public static ChatFormatting m_126657_(String name)
    {
        for (ChatFormatting formatting : values()) {
            if (formatting.name().equalsIgnoreCase(name)) return formatting;
        }
        return null;
    }

    public static String m_126649_(String text)
    {
        return text == null ? null : text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
    }
}
