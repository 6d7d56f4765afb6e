// Stand-in for Bukkit.
package org.bukkit.entity;

public record Player(String getName, Player getKiller, Object getLastDamageCause) {

    public void sendMessage(String message) {
        // Prints; Bukkit messages the player.
        System.out.println(getName + ": " + message);
    }
}
