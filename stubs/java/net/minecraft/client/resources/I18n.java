package net.minecraft.client.resources;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/** Stand-in for Minecraft: the en_us.lang of each loaded domain. */
public class I18n {
    private static final Properties TRANSLATIONS = new Properties();

    public static void load(String domain) {
        try (InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang")) {
            if (in != null) TRANSLATIONS.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A bad format pattern throws here, whereas Minecraft returns a format-error text.
     */
    public static String func_135052_a(String key, Object... args) { return String.format(TRANSLATIONS.getProperty(key, key), args); }
}
