/*
 * Holds process-wide settings that are loaded lazily. The first get() reads config/kiln.json,
 * relative to the working directory, with Gson, or uses the defaults when that file is absent.
 * Every later call returns that same object, so a change to one of its fields is seen everywhere.
 * Read failures surface as UncheckedIOException.
 */
package net.obvotec.kiln.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class KilnModConfig {
    private static KilnModConfig instance;

    public boolean autoFireUp = true;

    public static KilnModConfig get() {
        if (instance == null) {
            Path file = Path.of("config", "kiln.json");
            try {
                instance = Files.exists(file) ? new Gson().fromJson(Files.readString(file), KilnModConfig.class) : new KilnModConfig();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }
}
