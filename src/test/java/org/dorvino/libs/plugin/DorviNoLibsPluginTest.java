/*
 * Enables the plugin and checks that DorviNoLibsProvider then serves an API whose economy and
 * items are the same objects on each lookup, and that it serves null after onDisable.
 */
package org.dorvino.libs.plugin;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.dorvino.libs.api.DorviNoLibsApi;
import org.dorvino.libs.api.DorviNoLibsProvider;
import org.junit.jupiter.api.Test;

class DorviNoLibsPluginTest {

    @Test
    void servesTheApiFromEnableUntilDisable() {
        DorviNoLibsPlugin plugin = new DorviNoLibsPlugin();
        plugin.onEnable();
        DorviNoLibsApi api = DorviNoLibsProvider.getApi();
        assertNotNull(api);
        // A second lookup must not rebuild the subsystems.
        assertSame(api.getEconomy(), DorviNoLibsProvider.getApi().getEconomy());
        assertSame(api.getItems(), DorviNoLibsProvider.getApi().getItems());
        plugin.onDisable();
        assertNull(DorviNoLibsProvider.getApi());
    }
}
