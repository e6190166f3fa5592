// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public final Map<String, PluginCommand> commands = new HashMap<>();

    public Logger getLogger() {
        // A new logger each call, prefixed with the class name rather than Bukkit's plugin.yml
        // name.
        return new Logger(null, null) {
            public void info(String msg) { System.out.println("[" + JavaPlugin.this.getClass().getSimpleName() + "] " + msg); }
        };
    }
    public PluginCommand getCommand(String name) { return commands.get(name); }
    public void onEnable() {}
    public void onDisable() {}
}
