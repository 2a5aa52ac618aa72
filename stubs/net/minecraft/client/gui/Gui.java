// Stand-in of Minecraft 1.19.4 (see README): the in-game overlay, here only its drawing helpers.
package net.minecraft.client.gui;

public class Gui extends GuiComponent
{
}
