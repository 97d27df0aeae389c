package net.minecraftforge.common.config;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

/** Stand-in for Forge: string lists, in Forge's file layout. */
public class Configuration {
    private final File file;
    private final Map<String, Map<String, List<String>>> categories = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        load();
    }

    /**
     * Reads only S: lists and drops comments, and unlike Forge a missing file is not created.
     */
    public void load() {
        categories.clear();
        String category = "general";
        List<String> values = null;
        try {
            for (String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : Collections.<String>emptyList()) {
                line = line.trim();
                if (line.endsWith("{")) category = line.substring(0, line.length() - 1).trim();
                else if (line.startsWith("S:") && line.endsWith("<")) categories.computeIfAbsent(category, k -> new LinkedHashMap<>()).put(line.substring(2, line.length() - 1).trim(), values = new ArrayList<>());
                else if (line.equals(">")) values = null;
                else if (values != null && !line.isEmpty()) values.add(line);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The comment is ignored and never saved, unlike Forge.
     */
    public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
        return categories.computeIfAbsent(category, k -> new LinkedHashMap<>()).computeIfAbsent(name, k -> {
            changed = true;
            return Arrays.asList(defaultValues);
        }).toArray(new String[0]);
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        categories.forEach((category, entries) -> {
            out.append('\n').append(category).append(" {\n");
            entries.forEach((name, values) -> out.append("    S:").append(name).append(" <\n        ").append(String.join("\n        ", values)).append("\n     >\n"));
            out.append("}\n");
        });
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }
}
