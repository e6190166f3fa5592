package at.orange.ovanish.other;

import java.util.Collections;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class TabVanish implements TabCompleter {
    @Override
    public List<String> onTabComplete(CommandSender commandSender, Command command, String label, String[] args) {
//      Any argument opens the list, so 'list' is offered for the first one only
        return args.length == 1 ? Collections.singletonList("list") : Collections.emptyList();
    }
}
