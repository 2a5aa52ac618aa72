// Stand-in of Forge 1.19.4 (see README): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus
{

    /**
     * Takes every @SubscribeEvent method of the object that has one event parameter.
     */
    void register(Object target);

    /**
     * Calls each listener whose parameter takes the event.
     */
    void post(Event event);
}
