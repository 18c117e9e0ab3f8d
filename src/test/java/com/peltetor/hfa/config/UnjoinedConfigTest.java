/*
 * Loads TropicraftConfig once to write its default file under HighlandsForAll/integrations, then
 * changes a value in that file and loads again. This shows that load both writes missing defaults
 * and reads an edited file back into the static fields.
 */
package com.peltetor.hfa.config;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The integration files that no handler loads yet; Tropicraft stands for the four.
 */
public class UnjoinedConfigTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void loadWritesTheDefaultsAndReadsAnEditBack() throws IOException {
        File file = new File(folder.getRoot(), "HighlandsForAll/integrations/Tropicraft.cfg");
        TropicraftConfig.load(folder.getRoot());
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("enableTropics=false"));
        assertTrue(text.contains("enableTropicsLake=false"));

        // The target text does not touch enableTropicsLake, because there "Lake" follows the key
        // and not "=".
        Files.write(file.toPath(), text.replace("enableTropics=false", "enableTropics=true").getBytes(StandardCharsets.UTF_8));
        TropicraftConfig.load(folder.getRoot());
        assertTrue(TropicraftConfig.enableTropics);
    }
}
