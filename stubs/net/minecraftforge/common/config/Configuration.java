// Stand-in for Forge's config file: categories of "key=value" lines, each with its comment.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The file holds "[category]" headers, "key=value" lines (keys may hold spaces) and "#" comments.
 */
public class Configuration {

    private final File file;
    private final Map<String, String> categoryComments = new LinkedHashMap<String, String>();
    /**
     * Category, then key, then {value, comment}; a key read from the file has no comment.
     */
    private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<String, Map<String, String[]>>();

    /**
     * Unlike Forge's constructor, which loads the file, this reads nothing until load() is called.
     */
    public Configuration(File file) {
        this.file = file;
    }

    /**
     * Reads the file if it exists; comment lines are skipped, since the code sets them again.
     */
    public void load() {
        if (!file.isFile()) {
            return;
        }
        try {
            Map<String, String[]> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                int equals = line.indexOf('=');
                // Forge writes "category {" blocks and type-prefixed keys such as "B:name"; this
                // reads only "[category]" lines.
                if (line.startsWith("[") && line.endsWith("]")) {
                    category = category(line.substring(1, line.length() - 1));
                } else if (category != null && !line.startsWith("#") && equals > 0) {
                    category.put(line.substring(0, equals).trim(), new String[] {line.substring(equals + 1).trim(), null});
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void setCategoryComment(String category, String comment) {
        category(category);
        categoryComments.put(category, comment);
    }

    /**
     * The stored value, or defaultValue when the key is missing or holds neither true nor false;
     * either way the property is kept, with its comment, for save.
     */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String[] property = category(category).get(name);
        boolean value = defaultValue;
        if (property != null && (property[0].equalsIgnoreCase("true") || property[0].equalsIgnoreCase("false"))) {
            value = Boolean.parseBoolean(property[0]);
        }
        category(category).put(name, new String[] {String.valueOf(value), comment});
        return value;
    }

    /**
     * Writes every category with its comment and all its properties, creating missing folders.
     */
    public void save() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Map<String, String[]>> category : categories.entrySet()) {
            appendComment(text, categoryComments.get(category.getKey()), "");
            text.append('[').append(category.getKey()).append("]\n");
            for (Map.Entry<String, String[]> property : category.getValue().entrySet()) {
                appendComment(text, property.getValue()[1], "    ");
                text.append("    ").append(property.getKey()).append('=').append(property.getValue()[0]).append('\n');
            }
            text.append('\n');
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Map<String, String[]> category(String name) {
        if (!categories.containsKey(name)) {
            categories.put(name, new LinkedHashMap<String, String[]>());
        }
        return categories.get(name);
    }

    private static void appendComment(StringBuilder text, String comment, String indent) {
        if (comment != null) {
            for (String line : comment.split("\n")) {
                text.append(indent).append("# ").append(line).append('\n');
            }
        }
    }
}
