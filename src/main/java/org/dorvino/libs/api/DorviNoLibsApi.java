package org.dorvino.libs.api;

import org.jetbrains.annotations.NotNull;
import org.dorvino.libs.api.economy.EconomyApi;
import org.dorvino.libs.api.items.ItemsApi;

/**
 * API principal do DorviNoLibs.
 *
 * <p>Obtido via {@link DorviNoLibsProvider#getApi()}.
 */
public interface DorviNoLibsApi {

    /**
     * Retorna o subsistema de Economy.
     *
     * @return EconomyApi
     */
    @NotNull
    EconomyApi getEconomy();

    /**
     * Retorna o subsistema de Items.
     *
     * @return ItemsApi
     */
    @NotNull
    ItemsApi getItems();
}
