/*
 * Reads the assembler recipe lines from a Forge config file into Recipes; init must run first,
 * since syncConfig uses the config it creates.
 */
package ralvirix.advancedsolars.util;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class MolecularAssemblerConfig {

    private static final String[] DEFAULT_RECIPES = {
            "minecraft:coal=minecraft:diamond:5000",
            "minecraft:iron_ingot=minecraft:gold_ingot:20000",
            "minecraft:redstone=minecraft:coal*2:1000"
    };

    private static Configuration config;
    public static String[] Recipes;

    public static void init(File file) {
        config = new Configuration(file);
        syncConfig();
    }

    public static void syncConfig() {
        config.load();
        Recipes = config.getStringList("Recipes", "molecular_assembler", DEFAULT_RECIPES,
                "input=output:eu, each item name[@meta][*count], @* for any meta");
        if (config.hasChanged()) {
            // A missing Recipes entry is added with the defaults and marks the file changed, so a
            // new file gets written with them.
            config.save();
        }
    }
}
