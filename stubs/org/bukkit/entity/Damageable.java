// Stand-in for the Bukkit API: what has health.
package org.bukkit.entity;

public interface Damageable {

    double getMaxHealth();

    // Throws IllegalArgumentException above the maximum.
    void setHealth(double health);
}
