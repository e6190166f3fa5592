// Bukkit API stand-in.
package org.bukkit.command;

public class PluginCommand extends Command {
    /**
     * Public fields here; Bukkit keeps them behind getExecutor and getTabCompleter.
     */
    public CommandExecutor executor;
    public TabCompleter completer;

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    public void setTabCompleter(TabCompleter completer) { this.completer = completer; }
}
