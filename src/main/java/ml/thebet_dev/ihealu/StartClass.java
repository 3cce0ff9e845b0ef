package ml.thebet_dev.ihealu;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. It only registers HealCmd for heal and h and logs start and stop.
 */
public class StartClass extends JavaPlugin {


    // Fired when plugin is first enabled
    @Override
    public void onEnable() {
        // getCommand returns null for a name not declared in plugin.yml, so both heal and h must
        // be listed there or enabling fails.
        getCommand("heal").setExecutor(new HealCmd(this));  // Register our command "heal" (set an instance of your command class as executor)
        getCommand("h").setExecutor(new HealCmd(this)); // Register our command "h" (set an instance of your command class as executor)
        getLogger().info(ChatColor.BLUE + "iHealU has started correctly.");
    }

    // Fired when plugin is disabled
    @Override
    public void onDisable() {
        getLogger().info(ChatColor.BLUE + "iHealU has disabled successfully. See you later!");
    }





    // This method is called when somebody uses our command
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Bukkit calls this only for commands of this plugin that have no executor of their own.
        // onEnable gives both heal and h a HealCmd.
        if (cmd.getName().equalsIgnoreCase("heal") ||cmd.getName().equalsIgnoreCase("h")) { // Check to see if our
            // command was the one used
            if (sender instanceof Player) { // Make sure the command sender is a player (you could remove this and
                // perform different actions on the console)
                Player player = (Player) sender; // Cast the CommandSender to a Player object
                if (args.length == 0) {
                    // 20.0 is the default maximum health. It is rejected if the player's maximum
                    // is lower.
                    player.setHealth(player.getMaxHealth());
                    sender.sendMessage(ChatColor.GREEN + "You healed yourself.");
                    return true;
                }
                if (args.length == 1) {
                    Player herPlayer;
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
        // Returning false makes Bukkit also show the command's usage text.
        return false;
    }

}
