// Stand-in of Minecraft 1.19.4 (see README): a chat component.
package net.minecraft.network.chat;

import java.util.List;

public interface Component
{

    String getString();

    List<Component> m_7360_();

    Style m_7383_();

    MutableComponent m_6879_();

    static MutableComponent m_237115_(String key)
    {
        // Unlike Minecraft, this makes no TranslatableContents; a flag marks the key.
        return new MutableComponent(key, true);
    }

    static MutableComponent m_237113_(String text)
    {
        return new MutableComponent(text, false);
    }
}
