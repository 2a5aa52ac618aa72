// Stand-in of Forge 1.19.4 (see README): the mod being loaded: its
// mod bus and its configs.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext
{

    private static ModLoadingContext context;

    public final IEventBus modEventBus = new EventBus();
    public final List<ForgeConfigSpec> configs = new ArrayList<>();

    public static ModLoadingContext get()
    {
        return context;
    }

    /**
     * Host: a new context for the mod about to be constructed.
     */
    public static ModLoadingContext begin()
    {
        return context = new ModLoadingContext();
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec)
    {
        configs.add(spec);
    }
}
