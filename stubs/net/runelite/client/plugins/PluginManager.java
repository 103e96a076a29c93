// STAND-IN: not the game client. Creates a plug-in in a child injector of the client's, as the client does, and stops it.
package net.runelite.client.plugins;

import com.google.inject.Injector;

public class PluginManager {
    public <T extends Plugin> T create(Injector clientInjector, Class<T> type) throws ReflectiveOperationException {
        java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        T plugin = constructor.newInstance();
        Injector injector = clientInjector.createChildInjector(binder -> {
            binder.bind(type).toInstance(plugin);
            binder.install(plugin);
        });
        injector.injectMembers(plugin);
        return plugin;
    }

    public void stop(Plugin plugin) {
        plugin.shutDown();
    }
}
