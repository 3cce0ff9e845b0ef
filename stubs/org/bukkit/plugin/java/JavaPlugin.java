// Stand-in for the Bukkit API: the base of a plug-in, which org.bukkit.Server creates,
// gives its commands and enables.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;

public abstract class JavaPlugin implements CommandExecutor {

    private Map<String, Command> commands;
    private Logger logger;

    // The server calls this before onEnable.
    public void init(Map<String, Command> commands, Logger logger) {
        this.commands = commands;
        this.logger = logger;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public Logger getLogger() {
        return logger;
    }
}
