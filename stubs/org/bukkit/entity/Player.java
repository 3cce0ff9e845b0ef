// Stand-in for the Bukkit API: an online player of the stand-in server. What it is
// sent and its health after a change are printed with its name.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final Server server;
    private final String name;
    private final double maxHealth;

    public Player(Server server, String name, double maxHealth) {
        this.server = server;
        this.name = name;
        this.maxHealth = maxHealth;
    }

    public Server getServer() {
        return server;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("to " + name + ": " + message);
    }

    public double getMaxHealth() {
        return maxHealth;
    }

    public void setHealth(double health) {
        if (health > maxHealth) {
            throw new IllegalArgumentException("Health above the maximum: " + health);
        }
        System.out.println(name + " has " + health + " health");
    }
}
