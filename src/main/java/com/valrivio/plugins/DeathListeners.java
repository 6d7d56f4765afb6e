/*
 * Pays a configured reward when one player kills another, using the plugin's economy, and tells
 * the killer with prefixed chat lines. Drop clearing and the custom death message are optional,
 * and each setting is read from config on every death.
 */
package com.valrivio.plugins;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathListeners implements Listener {


    public Main plugin;

     public DeathListeners(Main pl) {
        this.plugin = pl;
     }


     @EventHandler
    public void onDeathEvent(PlayerDeathEvent e) {

        Player killer = e.getEntity().getKiller();
        // Deaths without a killing player (fall, lava, mobs) are not handled
        if (killer == null) return;
        String killedname = e.getEntity().getName();
        String killername = killer.getName();
        // The same key is read twice: as text for the %money% placeholder and as a number for the
        // deposit.
        String money = plugin.getConfig().getString("rewardAmount");
        double moneys = plugin.getConfig().getDouble("rewardAmount");


        // This early return also skips drop clearing and the custom message, not just the reward.
        if(!(e.getEntity().getLastDamageCause() instanceof EntityDamageByEntityEvent)) return;
        EntityDamageByEntityEvent damageEvent = (EntityDamageByEntityEvent) e.getEntity().getLastDamageCause();
        // Only a direct player hit pays; an arrow kill has the arrow as damager, so it gets no
        // reward but still reaches the steps below.
        if(damageEvent.getDamager() instanceof Player) {
            plugin.econ.depositPlayer(killer, moneys);
            // '&' colour codes from the config are turned into Minecraft's '§' codes
            killer.sendMessage(plugin.getConfig().getString("pluginPrefix").replace("&", "§"));
            killer.sendMessage(plugin.getConfig().getString("rewardMsg").replace("&", "§")
                    .replace("%player%", killedname).replace("%money%", money));
            killer.sendMessage(plugin.getConfig().getString("pluginPrefix").replace("&", "§"));


        }

        boolean clearEnabled = plugin.getConfig().getBoolean("clearDropsEnabled");
        if (clearEnabled) {
            // Clears both item drops and experience.
            e.getDrops().clear();
            e.setDroppedExp(0);
        }

        boolean customDeathMessage = plugin.getConfig().getBoolean("customDeathMessageEnabled");

        if (customDeathMessage) {
            e.setDeathMessage(plugin.getConfig().getString("deathMessage").replace("&", "§")
                    .replace("%player%", killedname).replace("%killer%", killername));
        }





    }
}
