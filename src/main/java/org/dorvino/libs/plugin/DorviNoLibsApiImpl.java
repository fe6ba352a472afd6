/*
 * Creates one economy subsystem and one items subsystem at construction and returns those same
 * instances for the object's lifetime, as API interfaces to outside callers and as concrete types
 * to plugin code.
 */
package org.dorvino.libs.plugin;

import org.jetbrains.annotations.NotNull;
import org.dorvino.libs.api.DorviNoLibsApi;
import org.dorvino.libs.api.economy.EconomyApi;
import org.dorvino.libs.api.items.ItemsApi;
import org.dorvino.libs.plugin.economy.EconomyApiImpl;
import org.dorvino.libs.plugin.items.ItemsApiImpl;

/**
 * Implementação interna da API do DorviNoLibs.
 *
 * <p>Fachada para os subsistemas de Economy e Items.
 */
final class DorviNoLibsApiImpl implements DorviNoLibsApi {

    /**
     * Set once in the constructor, so getEconomy and getEconomyImpl return the same object.
     */
    private final EconomyApiImpl economy;
    private final ItemsApiImpl items;

    DorviNoLibsApiImpl() {
        this.economy = new EconomyApiImpl();
        this.items = new ItemsApiImpl();
    }

    @Override
    @NotNull
    public EconomyApi getEconomy() {
        return economy;
    }

    /**
     * Package-private, for plugin code that needs the concrete type rather than EconomyApi.
     */
    EconomyApiImpl getEconomyImpl() {
        return economy;
    }

    @Override
    @NotNull
    public ItemsApi getItems() {
        return items;
    }

    public ItemsApiImpl getItemsImpl() {
        return items;
    }
}
