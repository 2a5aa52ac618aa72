// Stand-in of Minecraft 1.19.4 (see README): a key mapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping
{

    private final String name;
    private final String category;
    private InputConstants.Key key;
    boolean down;

    public KeyMapping(String name, int keyCode, String category)
    {
        this.name = name;
        this.key = new InputConstants.Key(keyCode);
        this.category = category;
    }

    public String m_90860_()
    {
        return name;
    }

    public String m_90858_()
    {
        return category;
    }

    public boolean m_90857_()
    {
        return down;
    }

    public InputConstants.Key getKey()
    {
        return key;
    }

    /**
     * Host: binds the mapping to a key, as the Controls screen does.
     */
    public void bind(int keyCode)
    {
        key = new InputConstants.Key(keyCode);
    }
}
