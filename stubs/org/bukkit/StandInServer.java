// Stand-in for a Bukkit server: enables the plugin that plugin.yml names, then disables it as a server does when it stops.
package org.bukkit;

import java.io.InputStream;
import java.util.List;
import java.util.Properties;
import org.bukkit.plugin.java.JavaPlugin;

public final class StandInServer {

    public static void main(String[] args) throws Exception {
        // plugin.yml holds flat "key: value" lines, which Properties reads
        Properties description = new Properties();
        try (InputStream in = StandInServer.class.getResourceAsStream("/plugin.yml")) {
            description.load(in);
        }
        String name = description.getProperty("name");
        // Constructs main directly, where a Bukkit server uses a class loader per plugin jar.
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        System.out.println(name + " enabled; services: " + services());
        plugin.onDisable();
        System.out.println(name + " disabled; services: " + services());
    }

    private static List<String> services() {
        return Bukkit.getServicesManager().getKnownServices().stream().map(Class::getName).toList();
    }
}
