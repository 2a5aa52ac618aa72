/*
 * Holds the mod's two key mappings, each paired with the SignUtils action it triggers.
 * onKeyRegister passes the mappings to Forge's registration event. KeyBindings later tests them
 * against each key input.
 */
package ralsarix.signtools.keybindings;

import ralsarix.signtools.utils.SignUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;

public class KeyBinds
{

    /**
     * Public and shared with KeyBindings, which walks this list on every key event.
     */
    public List<KeyAction> keyBindings = new ArrayList<>();

    public KeyBinds()
    {
        // GLFW_KEY_UNKNOWN leaves the mapping unbound
        keyBindings.add(new KeyAction(new KeyMapping("key.signtools.copysign", GLFW.GLFW_KEY_KP_ADD, "key.signtools.category"), SignUtils::CopySignInView));
        keyBindings.add(new KeyAction(new KeyMapping("key.signtools.autopaste", GLFW.GLFW_KEY_UNKNOWN, "key.signtools.category"), SignUtils::SetAutoPaste));
    }

    @SubscribeEvent
    public void onKeyRegister(RegisterKeyMappingsEvent event)
    {
        keyBindings.forEach(b -> event.register(b.mapping));
    }

    protected static class KeyAction
    {
        KeyMapping mapping;
        Runnable action;

        public KeyAction(KeyMapping mapping, Runnable action)
        {
            this.mapping = mapping;
            this.action = action;
        }

        public boolean isDown(int key)
        {
            // Both must hold: m_90857_ on the mapping, and its current key code equal to the
            // event's key.
            return mapping.m_90857_() && mapping.getKey().m_84873_() == key;
        }

        public void run()
        {
            action.run();
        }
    }

}
