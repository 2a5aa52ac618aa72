/*
 * A button base for the sign tools, built through the vanilla Button builder. setTools can show or
 * hide these buttons as a group unless the force flag pins one. Key and mouse presses are
 * reimplemented so that nothing reacts unless both f_93623_ and f_93624_ are set. An accepted
 * press calls m_7435_ with the client's m_91106_ and then ends in m_5691_, which subclasses
 * override.
 */
package ralsarix.signtools.gui.widgets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;

public class CustomButton extends Button
{

    /**
     * FancyButton sets this when the button is created force-active; while it is true, setTools
     * leaves the button untouched.
     */
    boolean force;

    public CustomButton(int x, int y, int width, int height, Component message, OnPress onPress, Tooltip tooltip)
    {
        super(m_253074_(message, onPress).m_252794_(x, y).m_253046_(width, height).m_257505_(tooltip));
    }

    public void setTools(boolean show)
    {
        if (!force) {
            // m_93692_ is cleared whenever the group is toggled, whether the button is being shown
            // or hidden.
            this.m_93692_(false);
            this.f_93623_ = show;
            this.f_93624_ = show;
        }
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers)
    {
        if (this.f_93623_ && this.f_93624_ && this.m_93696_()) {
            // only enter, space and keypad enter press the button
            if (keyCode != GLFW.GLFW_KEY_ENTER && keyCode != GLFW.GLFW_KEY_SPACE && keyCode != GLFW.GLFW_KEY_KP_ENTER) {
                // Other keys are refused, so focus alone does not make every key press the button.
                return false;
            }
            Minecraft mc = Minecraft.m_91087_();
            this.m_7435_(mc.m_91106_());
            this.m_5691_();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button)
    {
        if (this.f_93623_ && this.f_93624_) {
            if (this.m_7972_(button)) {
                // m_93692_ is cleared for any accepted mouse button, even when the click lands
                // outside.
                this.m_93692_(false);
                if (this.m_93680_(mouseX, mouseY)) {
                    Minecraft mc = Minecraft.m_91087_();
                    this.m_7435_(mc.m_91106_());
                    // This goes through m_5716_, which here only calls m_5691_, so CheckBox's
                    // toggle runs for clicks as well as keys.
                    this.m_5716_(mouseX, mouseY);
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public void m_5716_(double pMouseX, double pMouseY)
    {
        this.m_5691_();
    }
}
