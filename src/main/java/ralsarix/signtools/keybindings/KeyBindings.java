/*
 * On each raw key input event, runs every KeyBinds action whose check matches the event's key.
 */
package ralsarix.signtools.keybindings;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class KeyBindings
{

    KeyBinds kb;

    public KeyBindings(KeyBinds kb)
    {
        this.kb = kb;
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.Key event)
    {
        kb.keyBindings.forEach(b ->
        {
            if (b.isDown(event.getKey())) {
                b.run();
            }
        });
    }

}
