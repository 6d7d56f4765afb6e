// Stand-in for Bukkit.
package org.bukkit.event.entity;

import java.util.*;
import org.bukkit.entity.Player;

public class PlayerDeathEvent {

    public Player entity;
    /**
     * Fixed defaults; Bukkit's come from the dying player.
     */
    public List<String> drops = new ArrayList<>(List.of("sword"));
    public int exp = 7;
    public String message;

    public Player getEntity() { return entity; }
    public List<String> getDrops() { return drops; }
    public void setDroppedExp(int exp) { this.exp = exp; }
    public void setDeathMessage(String message) { this.message = message; }
}
