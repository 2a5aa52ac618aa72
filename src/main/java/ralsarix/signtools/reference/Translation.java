/*
 * Holds the shared text components for the sign tools interface. Each one is built once, when the
 * class loads, from a key under "signtools.gui" and is then reused by reference.
 */
package ralsarix.signtools.reference;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

public class Translation {

    /**
     * These fields are public and not final, so any code can replace a component, and every later
     * reader then sees the replacement.
     */
    public static Component COPY = Component.m_237115_("signtools.gui.copy");
    public static Component PASTE = Component.m_237115_("signtools.gui.paste");
    public static Component CUT = Component.m_237115_("signtools.gui.cut");
    public static Component UP = Component.m_237115_("signtools.gui.up");
    public static Component DOWN = Component.m_237115_("signtools.gui.down");

    public static Component COPY_SIGN = Component.m_237115_("signtools.gui.copysign");
    public static Component PASTE_SIGN = Component.m_237115_("signtools.gui.pastesign");

    public static Component SHOW_TOOLS = Component.m_237115_("signtools.gui.show");
    public static Component HIDE_TOOLS = Component.m_237115_("signtools.gui.hide");

    public static Component COPIED = Component.m_237115_("signtools.gui.copied");

    public static Component BUFFER_TEXT = Component.m_237115_("signtools.gui.buffert");
    public static Component BUFFER_SIGN = Component.m_237115_("signtools.gui.buffers");

    public static Component COLOR_CODE = Component.m_237115_("signtools.gui.colorcode");

    /**
     * Joins the shared "autopaste" component with an "on" part combined with ChatFormatting.GREEN.
     * The "off" field below differs only in that part's key and in using ChatFormatting.RED.
     */
    public static Component AUTO_PASTE_ON = Component.m_237115_("signtools.gui.autopaste")
            .m_7220_(Component.m_237115_("signtools.gui.autopaste.on").m_130940_(ChatFormatting.GREEN));

    public static Component AUTO_PASTE_OFF = Component.m_237115_("signtools.gui.autopaste")
            .m_7220_(Component.m_237115_("signtools.gui.autopaste.off").m_130940_(ChatFormatting.RED));

}
