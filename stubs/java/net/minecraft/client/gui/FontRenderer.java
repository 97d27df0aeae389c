package net.minecraft.client.gui;

import java.util.*;

/** Stand-in for Minecraft: text is printed, 6 pixels a character. */
public class FontRenderer {
    public int field_78288_b = 9;

    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        System.out.println("  text at " + (int) x + "," + (int) y + ": " + text);
        return (int) x + func_78256_a(text);
    }

    public int func_78256_a(String text) { return text.length() * 6; }

    public List<String> func_78271_c(String text, int width) {
        List<String> lines = new ArrayList<>(Collections.singletonList(""));
        for (String word : text.split(" ")) {
            String line = lines.remove(lines.size() - 1), longer = line.isEmpty() ? word : line + " " + word;
            // A word wider than the width stays whole on its own line, whereas Minecraft breaks
            // it.
            lines.addAll(line.isEmpty() || func_78256_a(longer) <= width ? Arrays.asList(longer) : Arrays.asList(line, word));
        }
        return lines;
    }
}
