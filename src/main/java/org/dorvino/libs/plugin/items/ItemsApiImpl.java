/*
 * Sends every item operation through call, which picks a provider from the id's prefix and returns
 * the operation's fallback when none matches or the matching one is unavailable.
 */
package org.dorvino.libs.plugin.items;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiFunction;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.dorvino.libs.api.items.ItemProvider;
import org.dorvino.libs.api.items.ItemsApi;

/**
 * Implementação do subsistema de Items.
 *
 * <p>Um id de item tem a forma {@code <formato>:<item>}: o formato escolhe o provider, que recebe
 * o resto do id.
 */
public class ItemsApiImpl implements ItemsApi {

    /**
     * Ids are lower-cased, so registering 'Gems' after 'gems' replaces the earlier provider.
     */
    private final Map<String, ItemProvider> providers = new HashMap<>();

    @Override
    public void registerProvider(@NotNull String id, @NotNull ItemProvider provider) {
        providers.put(id.toLowerCase(Locale.ROOT), provider);
    }

    @Override
    @Nullable
    public ItemStack getItem(@NotNull String itemId, int amount) {
        return call(itemId, null, (provider, item) -> provider.getItem(item, amount));
    }

    @Override
    public boolean giveItem(@NotNull Player player, @NotNull String itemId, int amount) {
        return call(itemId, false, (provider, item) -> provider.giveItem(player, item, amount));
    }

    @Override
    public boolean takeItem(@NotNull Player player, @NotNull String itemId, int amount) {
        return call(itemId, false, (provider, item) -> provider.takeItem(player, item, amount));
    }

    @Override
    public int getItemCount(@NotNull Player player, @NotNull String itemId) {
        return call(itemId, 0, (provider, item) -> provider.getItemCount(player, item));
    }

    private <T> T call(String itemId, T none, BiFunction<ItemProvider, String, T> call) {
        // Only the first colon splits, so 'GEMS:ruby:cut' gives format 'gems' and item 'ruby:cut';
        // an id without a colon gets no provider.
        int colon = itemId.indexOf(':');
        ItemProvider provider = colon < 0 ? null : providers.get(itemId.substring(0, colon).toLowerCase(Locale.ROOT));
        // isAvailable is checked on every call, so a provider can go offline without being
        // removed; none is null, false or 0 depending on the caller.
        return provider != null && provider.isAvailable() ? call.apply(provider, itemId.substring(colon + 1)) : none;
    }
}
