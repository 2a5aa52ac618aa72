/*
 * Forge entry point of a client-side mod. Its constructor builds a client config holding one
 * boolean, registers it, and hooks the key-binding objects onto the mod and Forge event buses;
 * client setup then adds the GUI listener to the Forge bus. Static fields keep the config and a
 * separate runtime show-tools flag, reached through the static accessors, and save() writes the
 * config spec out.
 */
package ralsarix.signtools;

import ralsarix.signtools.keybindings.KeyBindings;
import ralsarix.signtools.keybindings.KeyBinds;
import ralsarix.signtools.listeners.GuiListener;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(SignTools.modid)
public class SignTools
{

    public static final String modid = "signtools";

    /**
     * Both are set by the constructor and stay null until it runs, so getClient and save depend on
     * it having run.
     */
    private static Client client;
    private static ForgeConfigSpec clientSpec;
    /**
     * Whether the tools show now; the config holds the saved choice.
     */
    private static boolean tools = true;

    public SignTools()
    {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        client = new Client(builder);
        clientSpec = builder.build();
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, clientSpec);

        KeyBinds kb = new KeyBinds();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.register(kb);
        // The instance itself joins the mod bus so that onClientSetup receives
        // FMLClientSetupEvent.
        modBus.register(this);
        MinecraftForge.EVENT_BUS.register(new KeyBindings(kb));
    }

    @SubscribeEvent
    public void onClientSetup(FMLClientSetupEvent event)
    {
        // GuiListener reads the config, which is loaded by now.
        MinecraftForge.EVENT_BUS.register(new GuiListener());
    }

    public static boolean showTools()
    {
        return tools;
    }

    /**
     * Changes only the runtime flag; the saved choice changes only through getClient().enabled and
     * save().
     */
    public static void toggleTools(boolean show)
    {
        tools = show;
    }

    public static Client getClient()
    {
        return client;
    }

    public static void save()
    {
        clientSpec.save();
    }

    public static class Client
    {
        public final ForgeConfigSpec.BooleanValue enabled;

        Client(ForgeConfigSpec.Builder builder)
        {
            // Key "enabled" with default true, which the test finds written as "enabled = true" in
            // the file.
            enabled = builder.define("enabled", true);
        }
    }
}
