// Stand-in of Forge 1.19.4 (see README): the game bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge
{

    /**
     * The game bus; the host makes a new one at each game start.
     */
    public static IEventBus EVENT_BUS = new EventBus();
}
