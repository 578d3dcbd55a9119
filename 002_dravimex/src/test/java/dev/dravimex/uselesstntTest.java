/*
 * Loads the plugin from target/classes into the Bukkit stub and checks its admin-only spawn,
 * toggle and reload subcommands through the stub's printed lines and the config file on disk.
 * Setup deletes the config so that each enable writes a fresh default, then joins an op and a
 * guest; uselesstnt.utoggler is read as the current protection state.
 */
package dev.dravimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class uselesstntTest {
    private static final File config = new File("plugins/UselessTNT/config.yml");

    @Before
    public void start() throws Exception {
        config.delete();
        Bukkit.load(new File("target/classes"));
        // The third word op makes hasPermission true in the stub, so op passes the check that
        // guest fails.
        Bukkit.run("join op op");
        Bukkit.run("join guest");
        Bukkit.lines.clear();
    }

    @After
    public void stop() {
        Bukkit.stop();
    }

    // One printed line a part, in order ("" for any line).
    private static void printed(String... parts) {
        assertEquals(parts.length, Bukkit.lines.size());
        for (int i = 0; i < parts.length; i++) assertTrue(Bukkit.lines.get(i), Bukkit.lines.get(i).contains(parts[i]));
        Bukkit.lines.clear();
    }

    @Test
    public void enableWritesTheConfigAndTakesProtectionFromIt() throws Exception {
        assertTrue(config.exists() && uselesstnt.utoggler);
        // Stopping runs onDisable, whose two log lines come first; the next load is a new plugin
        // instance that reads the edited file.
        Bukkit.stop();
        printed("[UselessTNT] Plugin shutdown successful.", "[UselessTNT] If you've");
        Files.writeString(config.toPath(), "Settings:\n  block-protection: false\n");
        Bukkit.load(new File("target/classes"));
        printed("[UselessTNT] TNT has now become useless.");
        assertEquals(false, uselesstnt.utoggler);
    }

    @Test
    public void spawnedTntDropsItsIngredientsWhileProtected() {
        Bukkit.run("op /uselesstnt spawn");
        // The listener runs inside the explosion event, so its drops of 4 sand and 5 gunpowder,
        // the 10 cloud particles and the sound all print before the stub reports the explosion
        // cancelled.
        printed("[op] §c§lUselessTNT §8§l| §7Spawned", "spawned PRIMED_TNT", "dropped 4 SAND", "dropped 5 GUNPOWDER", "particle 10 CLOUD", "sound BLOCK_FIRE_EXTINGUISH", "explosion cancelled");
    }

    @Test
    public void toggleFlipsAndSavesProtection() throws Exception {
        Bukkit.run("op /uselesstnt toggle");
        // Toggling saves at once, so the file holds just the flipped value.
        assertEquals("Settings:\n  block-protection: false\n", Files.readString(config.toPath()));
        Bukkit.run("op /uselesstnt spawn");
        Bukkit.run("op /uselesstnt toggle");
        printed("protection has been §cdisabled", "Spawned", "spawned PRIMED_TNT", "explosion destroyed blocks", "protection has been §aenabled");
    }

    @Test
    public void reloadReportsAGoodABrokenAndAMissingFile() throws Exception {
        Bukkit.run("op /uselesstnt reload");
        printed("§6Reloading..", "EXPERIENCE_ORB_PICKUP", "§aReloaded Successfully.", "PLAYER_LEVELUP");
        Files.writeString(config.toPath(), "Settings: [\n");
        Bukkit.run("op /uselesstnt reload");
        printed("", "", "configured values incorrectly", "BLOCK_NOTE_BLOCK_BASS");
        config.delete();
        Bukkit.run("op /uselesstnt reload");
        printed("", "", "An unknown error", "BLOCK_NOTE_BLOCK_BASS");
        // Reloading with no file writes the file back, even though it reports an error.
        assertTrue(config.exists());
    }

    @Test
    public void withoutAdminEveryCommandOnlyGetsThePermissionMessage() {
        for (String sub : new String[] {"spawn", "toggle", "reload"}) Bukkit.run("guest /uselesstnt " + sub);
        String denied = "[guest] §c§lUselessTNT §8§l| §cNo permission.";
        printed(denied, denied, denied);
        assertTrue(uselesstnt.utoggler);
    }
}
