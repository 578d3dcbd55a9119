// Stand-in for the Minecraft server and Bukkit's entry point.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    public static final List<String> lines = new ArrayList<>();
    private static final Map<String, Player> players = new LinkedHashMap<>();
    private static final List<JavaPlugin> plugins = new ArrayList<>();
    private static PluginManager pluginManager = new PluginManager();

    public static void print(String line) { System.out.println(line); lines.add(line); }
    public static PluginManager getPluginManager() { return pluginManager; }
    public static Collection<Player> getOnlinePlayers() { return players.values(); }
    private static Player player(String name) { return Objects.requireNonNull(players.get(name), "no player " + name); }

    public static Command getPluginCommand(String name) {
        return plugins.stream().map(plugin -> plugin.getCommand(name)).filter(Objects::nonNull).findFirst().orElse(null);
    }

    public static void load(File file) throws Exception {
        JavaPlugin plugin = JavaPlugin.load(file);
        plugins.add(plugin);
        plugin.onEnable();
    }

    public static void run(String line) {
        String[] words = line.split(" ");
        try {
            if (words[0].equals("join")) {
                players.put(words[1], new Player(words[1], words.length > 2 && words[2].equals("op")));
                pluginManager.callEvent(new PlayerJoinEvent(player(words[1])));
            } else if (words[0].equals("pack")) {
                pluginManager.callEvent(new PlayerResourcePackStatusEvent(player(words[1]), PlayerResourcePackStatusEvent.Status.valueOf(words[2])));
            } else {
                String label = words[1].substring(1);
                Objects.requireNonNull(getPluginCommand(label), "unknown command " + label)
                        .execute(words[0].equals("console") ? new CommandSender() {} : player(words[0]), label, Arrays.copyOfRange(words, 2, words.length));
            }
        } catch (RuntimeException e) {
            print("[server] cannot run that: " + e.getMessage());
        }
    }

    public static void stop() {
        plugins.forEach(JavaPlugin::onDisable);
        plugins.clear();
        players.clear();
        pluginManager = new PluginManager();
    }

    public static void main(String[] args) throws Exception {
        for (File jar : new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"))) load(jar);
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop"); ) run(line);
        stop();
    }
}
