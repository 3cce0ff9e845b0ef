// Stand-in for the Bukkit server: it enables the plug-in named by plugin.yml, then runs each line of
// standard input, "SENDER /COMMAND ARGS...", SENDER an online player or console. Arguments: NAME=MAX_HEALTH.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final Map<String, Player> players = new HashMap<>();

    // Null when no online player has that name.
    public Player getPlayer(String name) {
        // Looks up the exact, case-sensitive name, while Bukkit matches player names without
        // regard to case.
        return players.get(name);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (String arg : args) {
            String[] player = arg.split("=");
            server.players.put(player[0], new Player(server, player[0], Double.parseDouble(player[1])));
        }
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        Map<String, Command> commands = new HashMap<>();
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) ->
                commands.put(name, new Command(name, command.get("usage"), plugin)));
        plugin.init(commands, Logger.getLogger((String) yml.get("name")));
        plugin.onEnable();
        CommandSender console = message -> System.out.println("to console: " + message);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            CommandSender sender = words[0].equals("console") ? console : server.getPlayer(words[0]);
            String label = words.length > 1 ? words[1].replaceFirst("^/", "") : "";
            Command command = commands.get(label);
            if (sender == null) {
                System.out.println("Not online: " + words[0]);
            } else if (command == null) {
                System.out.println("Unknown command: " + label);
            } else {
                command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
            }
        }
        plugin.onDisable();
    }
}
