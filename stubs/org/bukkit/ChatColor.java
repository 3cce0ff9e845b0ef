// Stand-in for the Bukkit API: the colours iHealU uses, each a Minecraft colour code.
package org.bukkit;

public enum ChatColor {
    GREEN('a'), RED('c'), GOLD('6'), BLUE('9');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
