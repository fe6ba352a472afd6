// Stand-in for the Bukkit API, which no registry here serves: one provider per service, in a map.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ServicesManager {

    private final Map<Class<?>, RegisteredServiceProvider<?>> services = new HashMap<>();

    public <T> void register(Class<T> service, T provider, Plugin plugin, ServicePriority priority) {
        // Ignores plugin and priority; Bukkit keeps several providers per service, ranked by
        // priority.
        services.put(service, new RegisteredServiceProvider<>(provider));
    }

    @SuppressWarnings("unchecked")
    public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
        return (RegisteredServiceProvider<T>) services.get(service);
    }

    public void unregister(Class<?> service, Object provider) {
        services.computeIfPresent(service, (key, registration) -> registration.getProvider() == provider ? null : registration);
    }

    public Set<Class<?>> getKnownServices() {
        return services.keySet();
    }
}
