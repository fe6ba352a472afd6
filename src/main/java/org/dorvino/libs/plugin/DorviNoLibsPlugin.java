/*
 * Each enable creates a fresh DorviNoLibsApiImpl and offers it to Bukkit's ServicesManager as the
 * DorviNoLibsApi service, keeping it in a field so that disable can name the same instance.
 */
package org.dorvino.libs.plugin;

import org.bukkit.Bukkit;
import org.bukkit.plugin.ServicePriority;
import org.bukkit.plugin.java.JavaPlugin;
import org.dorvino.libs.api.DorviNoLibsApi;

/**
 * Plugin principal do DorviNoLibs.
 *
 * <p>Registra a API no ServicesManager ao habilitar e a remove ao desabilitar.
 */
public final class DorviNoLibsPlugin extends JavaPlugin {

    private DorviNoLibsApiImpl api;

    @Override
    public void onEnable() {
        api = new DorviNoLibsApiImpl();
        Bukkit.getServicesManager().register(DorviNoLibsApi.class, api, this, ServicePriority.Normal);
    }

    @Override
    public void onDisable() {
        // Passing the stored instance withdraws the registration made in onEnable.
        Bukkit.getServicesManager().unregister(DorviNoLibsApi.class, api);
    }
}
