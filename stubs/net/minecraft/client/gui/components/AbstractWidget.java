// Stand-in of Minecraft 1.19.4 (see README): a widget.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;

/**
 * This widget has no mouseClicked of its own, so clicks get the interface's false; the game's
 * widget, clicked with a valid button, plays its sound, runs onClick and returns true.
 */
public abstract class AbstractWidget extends GuiComponent implements GuiEventListener
{

    protected int f_93618_;
    protected int f_93619_;
    protected boolean f_93622_;
    public boolean f_93623_ = true;
    public boolean f_93624_ = true;
    protected float f_93625_ = 1.0F;
    private int x;
    private final int y;
    private Component message;
    private Tooltip tooltip;
    private boolean focused;

    public AbstractWidget(int x, int y, int width, int height, Component message)
    {
        this.x = x;
        this.y = y;
        this.f_93618_ = width;
        this.f_93619_ = height;
        this.message = message;
    }

    public int m_252754_()
    {
        return x;
    }

    public int m_252907_()
    {
        return y;
    }

    public void m_252865_(int x)
    {
        this.x = x;
    }

    public int m_5711_()
    {
        return f_93618_;
    }

    public Component m_6035_()
    {
        return message;
    }

    public void m_93666_(Component message)
    {
        this.message = message;
    }

    public void m_257544_(Tooltip tooltip)
    {
        this.tooltip = tooltip;
    }

    @Override
    public void m_93692_(boolean focused)
    {
        this.focused = focused;
    }

    public boolean m_93696_()
    {
        return focused;
    }

    protected boolean m_7972_(int button)
    {
        return button == 0;
    }

    protected boolean m_93680_(double mouseX, double mouseY)
    {
        return f_93623_ && f_93624_ && inside(mouseX, mouseY);
    }

    private boolean inside(double mouseX, double mouseY)
    {
        return mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
    }

    /**
     * Plays nothing; the game plays the button click sound.
     */
    public void m_7435_(SoundManager sounds)
    {
    }

    public void m_5716_(double mouseX, double mouseY)
    {
    }

    public void m_86412_(PoseStack pose, int mouseX, int mouseY, float partialTick)
    {
        if (f_93624_) {
            f_93622_ = inside(mouseX, mouseY);
            m_6303_(pose, mouseX, mouseY, partialTick);
        }
    }

    /**
     * Draws nothing here; the mod's widgets draw themselves.
     */
    public void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTick)
    {
    }

    public int getFGColor()
    {
        return f_93623_ ? 0xFFFFFF : 0xA0A0A0;
    }
}
