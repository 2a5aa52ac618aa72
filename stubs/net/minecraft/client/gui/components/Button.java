// Stand-in of Minecraft 1.19.4 (see README): a button and its builder.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/**
 * Extends AbstractWidget directly, so no click and no Space or Enter presses it; the game's
 * Button, through AbstractButton, calls onPress on both.
 */
public class Button extends AbstractWidget
{

    private final OnPress onPress;

    protected Button(Builder builder)
    {
        super(builder.x, builder.y, builder.width, builder.height, builder.message);
        this.onPress = builder.onPress;
        m_257544_(builder.tooltip);
    }

    public static Builder m_253074_(Component message, OnPress onPress)
    {
        return new Builder(message, onPress);
    }

    public void m_5691_()
    {
        onPress.m_93750_(this);
    }

    public interface OnPress
    {
        void m_93750_(Button button);
    }

    public static class Builder
    {
        private final Component message;
        private final OnPress onPress;
        private Tooltip tooltip;
        private int x, y, width = 150, height = 20;

        private Builder(Component message, OnPress onPress)
        {
            this.message = message;
            this.onPress = onPress;
        }

        public Builder m_252794_(int x, int y)
        {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder m_253046_(int width, int height)
        {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder m_257505_(Tooltip tooltip)
        {
            this.tooltip = tooltip;
            return this;
        }
    }
}
