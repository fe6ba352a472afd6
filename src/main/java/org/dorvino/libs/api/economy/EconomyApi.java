package org.dorvino.libs.api.economy;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Subsistema de Economy do DorviNoLibs.
 *
 * <p>Gerencia providers de economia.
 */
public interface EconomyApi {

    /**
     * Retorna o provider ativo.
     *
     * @return o provider ativo ou null
     */
    @Nullable
    EconomyProvider getActiveProvider();

    /**
     * Registra um provider de economia.
     *
     * @param provider o provider a registrar
     */
    void registerProvider(@NotNull EconomyProvider provider);

    /**
     * Define o provider ativo por nome.
     *
     * @param name o nome do provider
     * @return true se o provider foi encontrado e ativado
     */
    boolean setActiveProvider(@NotNull String name);

    /**
     * Retorna a lista de providers registrados.
     *
     * @return coleção de providers
     */
    @NotNull
    Collection<EconomyProvider> getProviders();
}
