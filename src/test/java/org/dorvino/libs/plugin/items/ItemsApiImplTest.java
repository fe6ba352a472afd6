/*
 * Tests routing by item id with proxy providers that log each call and answer a fixed value by
 * return type, and the fallback values when no available provider matches the format.
 */
package org.dorvino.libs.plugin.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.dorvino.libs.api.DorviNoLibsProvider;
import org.dorvino.libs.api.items.ItemProvider;
import org.dorvino.libs.api.items.ItemsApi;
import org.dorvino.libs.plugin.DorviNoLibsPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemsApiImplTest {

    /**
     * An empty anonymous class compiles because the stub Player declares no methods.
     */
    private final Player player = new Player() {
    };
    private final ItemStack ruby = new ItemStack();
    private final List<List<Object>> calls = new ArrayList<>();
    /**
     * The proxies read this at call time, so setting it to false switches every registered
     * provider off at once.
     */
    private boolean available = true;
    private ItemsApi items;

    @BeforeEach
    void enable() {
        new DorviNoLibsPlugin().onEnable();
        items = DorviNoLibsProvider.getApi().getItems();
        // 'Gems' replaces this provider, which logs to a discarded list, so calls fill the shared
        // log only if lookups ignore case.
        items.registerProvider("gems", provider(new ArrayList<>()));
        items.registerProvider("Gems", provider(calls));
    }

    @Test
    void eachCallReachesTheFormatsProviderWithTheItemPartAndAmount() {
        assertSame(ruby, items.getItem("gems:ruby", 3));
        assertTrue(items.giveItem(player, "GEMS:ruby:cut", 1));
        assertTrue(items.takeItem(player, "gems:ruby", 2));
        assertEquals(7, items.getItemCount(player, "gems:ruby"));
        assertEquals(List.of(List.of("getItem", "ruby", 3), List.of("giveItem", player, "ruby:cut", 1),
            List.of("takeItem", player, "ruby", 2), List.of("getItemCount", player, "ruby")), calls);
    }

    @Test
    void callsNoProviderWithoutAnAvailableOneForTheFormat() {
        // 'ruby' has no colon, and no provider is registered for 'ores'.
        assertNothingFor("ruby");
        assertNothingFor("ores:iron");
        available = false;
        assertNothingFor("gems:ruby");
        // Apart from isAvailable, no provider method may have run.
        assertEquals(List.of(), calls);
    }

    private void assertNothingFor(String itemId) {
        assertNull(items.getItem(itemId, 1));
        assertFalse(items.giveItem(player, itemId, 1));
        assertFalse(items.takeItem(player, itemId, 1));
        assertEquals(0, items.getItemCount(player, itemId));
    }

    // Records each call but isAvailable(), and answers by return type
    private ItemProvider provider(List<List<Object>> calls) {
        return (ItemProvider) Proxy.newProxyInstance(ItemProvider.class.getClassLoader(), new Class<?>[] {ItemProvider.class},
            (proxy, method, args) -> {
                if (method.getName().equals("isAvailable")) {
                    // Kept out of the log because call asks it before each operation.
                    return available;
                }
                calls.add(Stream.concat(Stream.of(method.getName()), Stream.of(args)).toList());
                // The answer is chosen by return type: ruby for getItem, true for giveItem and
                // takeItem, and 7 for getItemCount; other types get null.
                return Map.of(ItemStack.class, ruby, boolean.class, true, int.class, 7).get(method.getReturnType());
            });
    }
}
