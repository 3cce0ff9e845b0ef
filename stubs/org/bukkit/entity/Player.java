// Stand-in for the Bukkit API: an online player of the stand-in server. What it is
// sent and its health after a change are printed with its name.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender, Damageable {

    private final Server server;
    private final String name;
    private double health;

    public Player(Server server, String name, double health) {
        this.server = server;
        this.name = name;
        this.health = health;
    }

    public Server getServer() {
        return server;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("to " + name + ": " + message);
    }

    @Override
    public void setHealth(double health) {
        this.health = health;
        System.out.println(name + " has " + health + " health");
    }
}
