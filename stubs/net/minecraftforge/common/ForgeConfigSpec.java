// Stand-in of Forge 1.19.4 (see README): a config of boolean values,
// kept in a TOML file through night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec
{

    private final List<BooleanValue> values;
    private FileConfig config;

    private ForgeConfigSpec(List<BooleanValue> values)
    {
        this.values = values;
    }

    /**
     * Host: loads the file, writing the defaults it lacks.
     */
    public void load(Path file)
    {
        config = FileConfig.builder(file, TomlFormat.instance()).sync().build();
        config.load();
        // Only keys the file lacks get their default. Forge also resets a value of the wrong type
        // to its default, but here a non-boolean value is kept as it is.
        values.forEach(value -> config.add(value.path, value.defaultValue));
        save();
    }

    public void save()
    {
        config.save();
    }

    public static class Builder
    {
        private final List<BooleanValue> values = new ArrayList<>();

        public BooleanValue define(String path, boolean defaultValue)
        {
            BooleanValue value = new BooleanValue(path, defaultValue);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build()
        {
            ForgeConfigSpec spec = new ForgeConfigSpec(values);
            values.forEach(value -> value.spec = spec);
            return spec;
        }
    }

    public static class BooleanValue
    {
        private final String path;
        private final boolean defaultValue;
        private ForgeConfigSpec spec;

        private BooleanValue(String path, boolean defaultValue)
        {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        public Boolean get()
        {
            if (spec.config == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
            return spec.config.get(path);
        }

        public void set(Boolean value)
        {
            spec.config.set(path, value);
        }
    }
}
