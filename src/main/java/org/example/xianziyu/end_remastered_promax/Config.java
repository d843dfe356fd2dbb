/*
 * Builds the blacklist once, when the class loads, into a public mutable set that callers may
 * replace with the result of another load call.
 */
package org.example.xianziyu.end_remastered_promax;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class Config {

    // Extraction blacklist: config/end_remastered_promax-blacklist.txt in the game folder, one eye id a line
    public static Set<ResourceLocation> portalFrameExtractionBlacklist = load(Path.of("config/end_remastered_promax-blacklist.txt"));

    /**
     * A missing file gives an empty set; blank lines are skipped and the others are stripped
     * before parsing. A read error is rethrown unchecked, so during static init it fails class
     * loading.
     */
    static Set<ResourceLocation> load(Path file) {
        Set<ResourceLocation> ids = new HashSet<>();
        try {
            if (Files.exists(file)) for (String line : Files.readAllLines(file)) {
                if (!line.isBlank()) ids.add(ResourceLocation.parse(line.strip()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ids;
    }
}
