package net.minecraft.util.text;

/** Stand-in for Minecraft. */
public class TextComponentString implements ITextComponent {
    private final String text;

    public TextComponentString(String text) { this.text = text; }
    /**
     * Returns bare text, not Minecraft's debug form.
     */
    public String toString() { return text; }
}
