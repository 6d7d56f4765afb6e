/*
 * Loads the economy service into the public econ field before registering a DeathListeners that is
 * given this plugin.
 */
package com.valrivio.plugins;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public Economy econ;

    @Override
    public void onEnable() {
        econ = getServer().getServicesManager().load(Economy.class);
        getServer().getPluginManager().registerEvents(new DeathListeners(this), this);
    }
}
