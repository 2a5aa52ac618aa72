// Stand-in of Minecraft 1.19.4 (see README): sounds play nothing.
package net.minecraft.client.sounds;

public class SoundManager
{
}
