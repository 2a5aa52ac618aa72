// Stand-in of Minecraft 1.19.4 (see README): the game's start, as an example that
// plays the player's part once: a sign copied with keypad +, then pasted on a wall sign.
package net.minecraft.client.main;

import ralsarix.signtools.SignTools;

import java.nio.file.Path;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.AbstractSignEditScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.BlockHitResult;

public class Main
{

    /**
     * Unlike the game's entry point, which parses launch options and starts the game loop, this
     * one ignores args and runs one scripted copy and paste of a sign.
     */
    public static void main(String[] args) throws Exception
    {
        Minecraft mc = Minecraft.m_91087_();
        mc.loadMod(SignTools.class, Path.of("run"));
        mc.keyMappings.forEach(k -> System.out.println("key \"" + Component.m_237115_(k.m_90860_()).getString() + "\" in \""
                + Component.m_237115_(k.m_90858_()).getString() + "\": " + k.getKey().m_84873_()));

        BlockPos standing = new BlockPos(0, 64, 0);
        SignBlockEntity first = mc.f_91073_.place(standing, new SignBlock(new WoodType("oak")));
        first.m_59732_(0, Component.m_237113_("Welcome").m_130940_(ChatFormatting.DARK_RED));
        first.m_59732_(1, Component.m_237113_("to the").m_130940_(ChatFormatting.BOLD));
        first.m_59732_(2, Component.m_237113_("").m_7220_(Component.m_237113_("Sign").m_130940_(ChatFormatting.GOLD))
                .m_7220_(Component.m_237113_("shop").m_130940_(ChatFormatting.BLUE).m_130940_(ChatFormatting.ITALIC)));
        SignBlockEntity wall = mc.f_91073_.place(new BlockPos(2, 64, 0), new WallSignBlock(new WoodType("spruce")));

        mc.f_91077_ = new BlockHitResult(false, standing);
        mc.pressKey(334);

        AbstractSignEditScreen screen = new AbstractSignEditScreen(wall);
        screen.open(400);
        // Paste Sign sits at the centre + 15, 125 px down and 29 more on a wall sign.
        screen.click(217, 156);
        screen.frame(0, 0);

        for (int i = 0; i < 4; i++) {
            System.out.println("wall sign row " + (i + 1) + ": \"" + wall.m_155706_(i, true).getString() + "\"");
        }
        GuiComponent.DRAWS.forEach(System.out::println);
    }
}
