// Stand-in for Bukkit's JavaPlugin and server.
package org.bukkit.plugin.java;

import java.util.Map;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

    Map<String, Object> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
    Economy economy = new Economy();
    Listener listener;

    public void onEnable() {}
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public JavaPlugin getServicesManager() { return this; }
    public JavaPlugin getConfig() { return this; }
    /**
     * Ignores the class asked for and casts its one Economy.
     */
    public <T> T load(Class<T> service) { return service.cast(economy); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
    /**
     * A missing key gives "null" here and makes getDouble and getBoolean throw; Bukkit gives null,
     * 0 and false.
     */
    public String getString(String path) { return String.valueOf(config.get(path)); }
    public double getDouble(String path) { return Double.parseDouble(getString(path)); }
    public boolean getBoolean(String path) { return (boolean) config.get(path); }

    // One death; killer "-": none; cause: melee, arrow or fall.
    public PlayerDeathEvent kill(String killer, String victim, String cause) throws Exception {
        Player k = killer.equals("-") ? null : new Player(killer, null, null);
        Object damage = cause.equals("fall") ? cause : new EntityDamageByEntityEvent(cause.equals("melee") ? k : cause);
        PlayerDeathEvent event = new PlayerDeathEvent();
        event.entity = new Player(victim, k, damage);
        event.message = victim + " died";
        for (var m : listener.getClass().getMethods())
            if (m.isAnnotationPresent(EventHandler.class)) m.invoke(listener, event);
        System.out.println(event.message + " " + event.drops + " " + event.exp + " " + economy.balances);
        return event;
    }
}
