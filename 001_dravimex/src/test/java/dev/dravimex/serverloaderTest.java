/*
 * Drives the plugin built into target/classes through the Bukkit stub, faking joins, pack-status
 * events and commands, and checks the stub's printed lines in order. Setup joins alice and bob,
 * then empties the line list so that only each test's own output is checked.
 */
package dev.dravimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.bukkit.Bukkit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class serverloaderTest {
    private static final String pack = "] resource pack https://packs.example/releases/download/1.1/USWRP-10.zip";
    private static final String title = "] title §2§lPlease Wait:";

    @Before
    public void start() throws Exception {
        Bukkit.load(new File("target/classes"));
        Bukkit.run("join alice");
        Bukkit.run("join bob");
        Bukkit.lines.clear();
    }

    @After
    public void stop() {
        // Main.update is static and would stay true into the next test if left set.
        Main.update = false;
        Bukkit.stop();
    }

    // One printed line a part, in order.
    private static void printed(String... parts) {
        assertEquals(parts.length, Bukkit.lines.size());
        // Each part need only occur somewhere inside its line, and the line itself is the failure
        // message.
        for (int i = 0; i < parts.length; i++) assertTrue(Bukkit.lines.get(i), Bukkit.lines.get(i).contains(parts[i]));
        Bukkit.lines.clear();
    }

    @Test
    public void joinOffersThePackAndTheNoticeWhileUpdateIsOn() {
        // carol joins before update goes on, so only dave gets the extra server line.
        Bukkit.run("join carol");
        Main.update = true;
        Bukkit.run("join dave");
        printed("[carol" + pack, "[carol" + title, "[dave" + pack, "[dave" + title, "[dave] §2§lUSW§7-§2§lSERVER");
    }

    @Test
    public void declinedAndFailedKickAndLoadedConfirms() {
        Bukkit.run("pack bob SUCCESSFULLY_LOADED");
        // ACCEPTED prints nothing, so alice's only line is her kick after DECLINED.
        Bukkit.run("pack alice ACCEPTED");
        Bukkit.run("pack alice DECLINED");
        Bukkit.run("pack bob FAILED_DOWNLOAD");
        printed("[bob] title §a§l✔", "[bob] sound fx.notif", "[alice] kicked: §f§lUSW §8§l| §aPlease enable",
                "[bob] kicked: §f§lUSW §8§l| §cFailed to download");
        assertEquals(0, Bukkit.getOnlinePlayers().size());
    }

    @Test
    public void updateallResendsToEveryoneButNotFromTheConsole() {
        // Four lines across both runs: each online player gets the pack once, not twice.
        Bukkit.run("console /updateall");
        Bukkit.run("bob /updateall");
        printed("[alice" + pack, "[alice" + title, "[bob" + pack, "[bob" + title);
    }

    @Test
    public void packResendsToItsSenderOnly() {
        Bukkit.run("bob /pack");
        printed("[bob" + pack, "[bob" + title);
    }
}
