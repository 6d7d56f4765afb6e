/*
 * Enables a Main, then plays three deaths through kill and asserts that an arrow kill leaves no
 * drops, the melee death message, and Steve's final balance of 100.
 */
package com.valrivio.plugins;

import static org.junit.Assert.*;

import org.junit.Test;

public class DeathListenersTest {

    @Test
    public void deathsFollowTheConfig() throws Exception {
        Main plugin = new Main();
        plugin.onEnable();
        assertTrue(plugin.kill("Steve", "Alex", "arrow").drops.isEmpty());
        plugin.kill("-", "Alex", "melee");
        assertEquals("§cAlex was slain by Steve", plugin.kill("Steve", "Alex", "melee").message);
        assertEquals(100, plugin.econ.balances.get("Steve"), 0);
    }
}
