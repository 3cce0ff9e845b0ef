package ml.thebet_dev.ihealu;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles both the heal and h commands. StartClass registers a separate instance for each.
 */
public class HealCmd implements CommandExecutor {

    /**
     * The plugin argument is not stored.
     */
    public HealCmd(StartClass plugin) {

    }

    // This method is called when somebody uses our command
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (cmd.getName().equalsIgnoreCase("heal") ||cmd.getName().equalsIgnoreCase("h")) { // Check to see if our
            // command was the one used
            if (sender instanceof Player) { // Make sure the command sender is a player (you could remove this and
                // perform different actions on the console)
                Player player = (Player) sender; // Cast the CommandSender to a Player object
                if (args.length == 0) {
                    // 20.0 is the default maximum health. Bukkit rejects a value above the
                    // player's current maximum.
                    player.setHealth(player.getMaxHealth());
                    sender.sendMessage(ChatColor.GREEN + "You healed yourself.");
                    return true;
                }
                // This is not chained to the zero-argument check. The counts exclude each other,
                // so at most one branch runs.
                if (args.length == 1) {
                    Player herPlayer;
                    // Returns null when no online player matches the name.
                    herPlayer = player.getServer().getPlayer(args[0]);
                    if (herPlayer == null) { // The named player is not online
                        sender.sendMessage(ChatColor.RED + "That player is not online.");
                        return false;
                    }
                    herPlayer.setHealth(herPlayer.getMaxHealth());
                    herPlayer.sendMessage(ChatColor.GREEN + "You have been healed by someone!");
                    sender.sendMessage(ChatColor.GOLD +"You healed him.");
                    return true;
                }
                else if (args.length  > 1) {
                    sender.sendMessage(ChatColor.RED + "You did not heal anyone because you specified more than 1 argument.");
                }

            } else {
                sender.sendMessage(ChatColor.RED + "This command can only be used by in-game players."); // The console cannot use the command
            }
        }
        // Bukkit sends the command's usage text whenever this returns false, and every path here
        // but a heal does.
        return false;
    }

}
