// Stand-in for Vault.
package net.milkbowl.vault.economy;

import java.util.*;
import org.bukkit.entity.Player;

public class Economy {

    public Map<String, Double> balances = new HashMap<>();

    /**
     * Vault returns an EconomyResponse here.
     */
    public void depositPlayer(Player player, double amount) {
        balances.merge(player.getName(), amount, Double::sum);
    }
}
