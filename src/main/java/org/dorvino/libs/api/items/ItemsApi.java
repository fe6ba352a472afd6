package org.dorvino.libs.api.items;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Subsistema de Items do DorviNoLibs.
 *
 * <p>Gerencia providers de itens.
 */
public interface ItemsApi {

    /**
     * Registra um provider de itens.
     *
     * @param id       o identificador do formato
     * @param provider o provider
     */
    void registerProvider(@NotNull String id, @NotNull ItemProvider provider);

    /**
     * Busca um ItemStack pelo identificador.
     *
     * @param itemId identificador do item
     * @param amount quantidade
     * @return o ItemStack ou null
     */
    @Nullable
    ItemStack getItem(@NotNull String itemId, int amount);

    /**
     * Dá um item ao jogador.
     *
     * @param player o jogador
     * @param itemId identificador do item
     * @param amount quantidade
     * @return true se bem-sucedido
     */
    boolean giveItem(@NotNull Player player, @NotNull String itemId, int amount);

    /**
     * Remove um item do jogador.
     *
     * @param player o jogador
     * @param itemId identificador do item
     * @param amount quantidade
     * @return true se bem-sucedido
     */
    boolean takeItem(@NotNull Player player, @NotNull String itemId, int amount);

    /**
     * Retorna a quantidade de um item no inventário.
     *
     * @param player o jogador
     * @param itemId identificador do item
     * @return quantidade
     */
    int getItemCount(@NotNull Player player, @NotNull String itemId);
}
