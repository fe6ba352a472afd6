/*
 * Keeps economy providers in a name-keyed map beside one active reference, which registerProvider
 * can move to a newcomer and setActiveProvider moves by name.
 */
package org.dorvino.libs.plugin.economy;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.dorvino.libs.api.economy.EconomyApi;
import org.dorvino.libs.api.economy.EconomyProvider;

/**
 * Implementação do subsistema de Economy.
 *
 * <p>Guarda os providers por nome, sem diferenciar maiúsculas, na ordem de registro; o primeiro
 * registrado fica ativo até outro ser escolhido.
 */
public class EconomyApiImpl implements EconomyApi {

    /**
     * Keys are names lower-cased with Locale.ROOT; a repeated name swaps the value but keeps its
     * first position.
     */
    private final Map<String, EconomyProvider> providers = new LinkedHashMap<>();
    private EconomyProvider active;

    @Override
    @Nullable
    public EconomyProvider getActiveProvider() {
        return active;
    }

    @Override
    public void registerProvider(@NotNull EconomyProvider provider) {
        EconomyProvider replaced = providers.put(provider.getName().toLowerCase(Locale.ROOT), provider);
        // For example, with coins active and Coins then registered, put returns the old coins,
        // which is the active one, so Coins takes over rather than leaving an unmapped provider
        // active.
        if (active == null || active == replaced) {
            active = provider;
        }
    }

    @Override
    public boolean setActiveProvider(@NotNull String name) {
        EconomyProvider provider = providers.get(name.toLowerCase(Locale.ROOT));
        if (provider == null) {
            return false;
        }
        active = provider;
        return true;
    }

    @Override
    @NotNull
    public Collection<EconomyProvider> getProviders() {
        // A live, read-only view of the map's values.
        return Collections.unmodifiableCollection(providers.values());
    }
}
