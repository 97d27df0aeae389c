package net.minecraftforge.fml.common.event;

import java.io.File;

/** Stand-in for Forge. */
public class FMLPreInitializationEvent {
    private final File configFile;

    public FMLPreInitializationEvent(File configFile) { this.configFile = configFile; }
    /**
     * Returns the constructor's file; Forge builds it from the mod id.
     */
    public File getSuggestedConfigurationFile() { return configFile; }
}
