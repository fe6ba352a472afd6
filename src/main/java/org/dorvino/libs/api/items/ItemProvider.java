package org.dorvino.libs.api.items;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Provider de itens.
 *
 * <p>Cada provider sabe como buscar/dar/tirar/contar um item do seu formato.
 */
public interface ItemProvider {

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
     * Busca um ItemStack pelo identificador.
     *
     * @param itemId identificador do item
     * @param amount quantidade
     * @return o ItemStack ou null se não encontrado
     */
    @Nullable
    ItemStack getItem(@NotNull String itemId, int amount);

    /**
     * Dá um item ao jogador.
     *
     * @param player o jogador
     * @param itemId identificador do item
     * @param amount quantidade
     * @return true se o item foi dado com sucesso
     */
    boolean giveItem(@NotNull Player player, @NotNull String itemId, int amount);

    /**
     * Remove um item do inventário do jogador.
     *
     * @param player o jogador
     * @param itemId identificador do item
     * @param amount quantidade a remover
     * @return true se o item foi removido com sucesso
     */
    boolean takeItem(@NotNull Player player, @NotNull String itemId, int amount);

    /**
     * Retorna a quantidade total de um item no inventário do jogador.
     *
     * @param player o jogador
     * @param itemId identificador do item
     * @return quantidade total
     */
    int getItemCount(@NotNull Player player, @NotNull String itemId);
}
