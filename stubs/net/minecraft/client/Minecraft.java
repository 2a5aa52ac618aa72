// Stand-in of Minecraft 1.19.4 (see README): the client, and the host's part:
// loading a mod as Forge does, and pressing a key with no screen open.
package net.minecraft.client;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class Minecraft
{

    private static final Minecraft instance = new Minecraft();

    public final Font f_91062_ = new Font();
    public HitResult f_91077_;
    public ClientLevel f_91073_ = new ClientLevel();
    public LocalPlayer f_91074_ = new LocalPlayer();
    /**
     * Host: the game's key mappings, as the Controls screen lists them.
     */
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    private final SoundManager soundManager = new SoundManager();

    public static Minecraft m_91087_()
    {
        return instance;
    }

    public SoundManager m_91106_()
    {
        return soundManager;
    }

    /**
     * Host: starts the game with one mod, as Forge loads it, on fresh event buses.
     */
    public void loadMod(Class<?> modClass, Path gameDir) throws Exception
    {
        MinecraftForge.EVENT_BUS = new EventBus();
        ModLoadingContext context = ModLoadingContext.begin();
        String modid = modClass.getAnnotation(Mod.class).value();
        modClass.getConstructor().newInstance();

        Files.createDirectories(gameDir.resolve("config"));
        for (ForgeConfigSpec spec : context.configs) {
            spec.load(gameDir.resolve("config/" + modid + "-client.toml"));
        }
        try (Reader lang = new InputStreamReader(modClass.getResourceAsStream("/assets/" + modid + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            MutableComponent.LANGUAGE.putAll(new Gson().fromJson(lang, MutableComponent.LANGUAGE.getClass()));
        }

        keyMappings.clear();
        context.modEventBus.post(new RegisterKeyMappingsEvent(keyMappings));
        context.modEventBus.post(new FMLClientSetupEvent());
    }

    /**
     * Host: presses a key with no screen open; the mappings bound to it are down meanwhile.
     */
    public void pressKey(int keyCode)
    {
        keyMappings.forEach(k -> k.down = k.getKey().m_84873_() == keyCode);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(keyCode));
        keyMappings.forEach(k -> k.down = false);
    }
}
