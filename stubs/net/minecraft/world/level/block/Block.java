// Stand-in of Minecraft 1.19.4 (see README): a block.
package net.minecraft.world.level.block;

public class Block
{
}
