// Stand-in of Minecraft 1.19.4 (see README): a screen, and the host's part:
// opening it, a frame, a mouse click and a key press.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Screen
{

    public int f_96543_;
    private final Component title;
    private final List<GuiEventListener> children = new ArrayList<>();
    private GuiEventListener focused;

    protected Screen(Component title)
    {
        this.title = title;
    }

    public Component m_96636_()
    {
        return title;
    }

    public List<? extends GuiEventListener> m_6702_()
    {
        return children;
    }

    /**
     * Host: opens the screen at this width.
     */
    public void open(int width)
    {
        f_96543_ = width;
        children.clear();
        focused = null;
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(this));
    }

    /**
     * Host: one frame, which starts a new draw list; the screen itself draws nothing here.
     */
    public void frame(int mouseX, int mouseY)
    {
        GuiComponent.DRAWS.clear();
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(this, new PoseStack(), mouseX, mouseY, 0.0F));
    }

    /**
     * Host: a left click; the first child that takes it gets the focus.
     */
    public boolean click(double mouseX, double mouseY)
    {
        for (GuiEventListener child : children) {
            if (child.m_6375_(mouseX, mouseY, 0)) {
                if (focused != null) focused.m_93692_(false);
                focused = child;
                child.m_93692_(true);
                return true;
            }
        }
        return false;
    }

    /**
     * Host: a key press, sent to the focused child.
     */
    public boolean keyPress(int keyCode)
    {
        return focused != null && focused.m_7933_(keyCode, 0, 0);
    }
}
