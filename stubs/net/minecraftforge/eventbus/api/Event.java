// Stand-in of Forge 1.19.4 (see README): an event.
package net.minecraftforge.eventbus.api;

public class Event
{
}
