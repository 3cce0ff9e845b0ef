// Stand-in for the Bukkit API: what has health.
package org.bukkit.entity;

public interface Damageable {

    void setHealth(double health);
}
