// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit;

import org.bukkit.plugin.ServicesManager;

public final class Bukkit {

    /**
     * Exists without a server, unlike Bukkit, which asks the server.
     */
    private static final ServicesManager servicesManager = new ServicesManager();

    public static ServicesManager getServicesManager() {
        return servicesManager;
    }
}
