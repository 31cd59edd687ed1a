// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    private String name;
    private File configFile;
    private FileConfiguration config;

    public JavaPlugin init(String name, Set<String> commandNames) {
        this.name = name;
        configFile = new File("plugins/" + name, "config.yml");
        for (String command : commandNames) {
            Bukkit.getCommands().put(command, new Command(command));
        }
        return this;
    }

    public String getName() { return name; }
    public Command getCommand(String name) { return Bukkit.getCommands().get(name); }
    public void onEnable() {}
    public void saveConfig() { getConfig().save(configFile); }

    public FileConfiguration getConfig() {
        // A missing config file throws here, unlike Bukkit, which gives an empty configuration
        // backed by the jar's defaults.
        if (config == null) {
            config = new FileConfiguration();
            config.load(configFile);
        }
        return config;
    }

    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        try {
            if (!configFile.exists()) {
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
