// Stand-in of Minecraft 1.19.4 (see README): a block position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z)
{
}
