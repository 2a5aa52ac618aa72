// Stand-in of Minecraft 1.19.4 (see README): a named text colour.
package net.minecraft.network.chat;

public class TextColor
{

    private final String name;

    TextColor(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
