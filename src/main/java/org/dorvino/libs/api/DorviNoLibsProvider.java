package org.dorvino.libs.api;

import org.bukkit.Bukkit;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.jetbrains.annotations.Nullable;

/**
 * Acesso simplificado à API do DorviNoLibs.
 *
 * <p>Uso:
 * <pre>{@code
 * DorviNoLibsApi api = DorviNoLibsProvider.getApi();
 * if (api != null) {
 *     EconomyProvider provider = api.getEconomy().getActiveProvider();
 * }
 * }</pre>
 */
public final class DorviNoLibsProvider {

    private DorviNoLibsProvider() {
        // Throwing also blocks instantiation through reflection, not just through the private
        // constructor.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Obtém a API do DorviNoLibs registrada no ServicesManager.
     *
     * @return a API ou null se não estiver registrada
     */
    @Nullable
    public static DorviNoLibsApi getApi() {
        RegisteredServiceProvider<DorviNoLibsApi> registration =
            Bukkit.getServicesManager().getRegistration(DorviNoLibsApi.class);
        // ServicesManager returns null when nothing is registered for this interface, for example
        // before the plugin enables or after it unregisters, so callers must null-check.
        return registration != null ? registration.getProvider() : null;
    }
}
