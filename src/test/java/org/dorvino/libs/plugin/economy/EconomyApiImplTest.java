/*
 * Runs each economy test on the API from a newly enabled plugin, with providers faked by proxies,
 * covering which provider is active, lookup that ignores case, order kept across replacement and
 * the read-only provider view.
 */
package org.dorvino.libs.plugin.economy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.List;

import org.dorvino.libs.api.DorviNoLibsProvider;
import org.dorvino.libs.api.economy.EconomyApi;
import org.dorvino.libs.api.economy.EconomyProvider;
import org.dorvino.libs.plugin.DorviNoLibsPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EconomyApiImplTest {

    private EconomyApi economy;

    @BeforeEach
    void enable() {
        // No test calls onDisable, so each registration stays in the ServicesManager until the
        // next enable registers another.
        new DorviNoLibsPlugin().onEnable();
        economy = DorviNoLibsProvider.getApi().getEconomy();
    }

    @Test
    void firstRegisteredProviderIsActive() {
        assertNull(economy.getActiveProvider());
        EconomyProvider coins = provider("coins");
        economy.registerProvider(coins);
        economy.registerProvider(provider("gems"));
        assertSame(coins, economy.getActiveProvider());
    }

    @Test
    void setActiveProviderPicksByNameOrLeavesTheActiveOne() {
        EconomyProvider coins = provider("coins");
        EconomyProvider gems = provider("gems");
        economy.registerProvider(coins);
        economy.registerProvider(gems);
        // 'silver' matches nothing, so coins must stay active; 'GEMS' then finds gems because both
        // sides are lower-cased.
        assertFalse(economy.setActiveProvider("silver"));
        assertSame(coins, economy.getActiveProvider());
        assertTrue(economy.setActiveProvider("GEMS"));
        assertSame(gems, economy.getActiveProvider());
    }

    @Test
    void providersKeepRegistrationOrderAndTheSameNameReplaces() {
        economy.registerProvider(provider("coins"));
        economy.registerProvider(provider("gems"));
        // 'Coins' folds to the key 'coins', so it takes the first provider's slot and, since that
        // one was active, becomes active itself.
        EconomyProvider coins = provider("Coins");
        economy.registerProvider(coins);
        assertEquals(List.of("Coins", "gems"), economy.getProviders().stream().map(EconomyProvider::getName).toList());
        assertSame(coins, economy.getActiveProvider());
        // getProviders hands out a view that rejects changes.
        assertThrows(UnsupportedOperationException.class, () -> economy.getProviders().clear());
    }

    // Only getName() is called on a provider here
    private static EconomyProvider provider(String name) {
        // The handler returns name for every method, so a method declaring a non-String return
        // type would throw ClassCastException.
        return (EconomyProvider) Proxy.newProxyInstance(EconomyProvider.class.getClassLoader(),
            new Class<?>[] {EconomyProvider.class}, (proxy, method, args) -> name);
    }
}
