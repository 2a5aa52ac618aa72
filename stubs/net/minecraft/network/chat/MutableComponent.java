// Stand-in of Minecraft 1.19.4 (see README): a literal or translatable
// component with its style and siblings; a key resolves through the loaded lang files when read.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component
{

    /**
     * Host: the loaded lang files, key to text.
     */
    public static final HashMap<String, String> LANGUAGE = new HashMap<>();

    private final String text;
    private final boolean translatable;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = new Style();

    MutableComponent(String text, boolean translatable)
    {
        this.text = text;
        this.translatable = translatable;
    }

    public MutableComponent m_7220_(Component sibling)
    {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent m_130940_(ChatFormatting format)
    {
        style = style.m_131157_(format);
        return this;
    }

    public MutableComponent m_6270_(Style style)
    {
        this.style = style;
        return this;
    }

    @Override
    public List<Component> m_7360_()
    {
        return siblings;
    }

    @Override
    public Style m_7383_()
    {
        return style;
    }

    @Override
    public MutableComponent m_6879_()
    {
        return new MutableComponent(text, translatable);
    }

    @Override
    public String getString()
    {
        StringBuilder result = new StringBuilder(translatable ? LANGUAGE.getOrDefault(text, text) : text);
        siblings.forEach(sibling -> result.append(sibling.getString()));
        return result.toString();
    }
}
