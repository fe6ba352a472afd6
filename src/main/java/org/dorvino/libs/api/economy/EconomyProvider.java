package org.dorvino.libs.api.economy;

import org.bukkit.OfflinePlayer;
import org.jetbrains.annotations.NotNull;

/**
 * Provider individual de economia.
 *
 * <p>Cada provider representa uma fonte de economia e expõe operações de saldo
 * (depositar, sacar, setar).
 */
public interface EconomyProvider {

    /**
     * Retorna o nome identificador do provider.
     *
     * @return identificador do provider
     */
    @NotNull
    String getName();

    /**
     * Verifica se o provider está disponível e funcional.
     *
     * @return true se o provider pode operar
     */
    boolean isAvailable();

    /**
     * Retorna o saldo do jogador em double.
     *
     * @param player o jogador offline
     * @return o saldo atual
     */
    double getBalance(@NotNull OfflinePlayer player);

    /**
     * Saca uma quantia (withdraw) do jogador.
     *
     * @param player o jogador offline
     * @param amount a quantia a sacar
     * @return true se a operação foi bem-sucedida
     */
    boolean withdraw(@NotNull OfflinePlayer player, double amount);

    /**
     * Deposita uma quantia no saldo do jogador.
     *
     * @param player o jogador offline
     * @param amount a quantia a depositar
     * @return true se a operação foi bem-sucedida
     */
    boolean deposit(@NotNull OfflinePlayer player, double amount);

    /**
     * Define o saldo do jogador diretamente.
     *
     * @param player o jogador offline
     * @param amount o novo valor de saldo
     * @return true se a operação foi bem-sucedida
     */
    boolean setBalance(@NotNull OfflinePlayer player, double amount);
}
