// STAND-IN: not the game client. Hands out a config interface as a proxy over the set values and the interface's
// defaults; setting a value posts ConfigChanged on the stand-in's event bus.
package net.runelite.client.config;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import net.runelite.client.events.ConfigChanged;
import standin.StandIn;

public class ConfigManager {
    private final Map<String, String> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends Config> T getConfig(Class<T> type) {
        ConfigGroup group = type.getAnnotation(ConfigGroup.class);
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("toString") ? type.getSimpleName() : method.invoke(this, args);
            }
            ConfigItem item = method.getAnnotation(ConfigItem.class);
            String value = item == null || group == null ? null : values.get(group.value() + "." + item.keyName());
            if (value != null) {
                return convert(value, method.getReturnType());
            }
            return method.isDefault() ? MethodHandles.privateLookupIn(type, MethodHandles.lookup())
                    .unreflectSpecial(method, type).bindTo(proxy).invokeWithArguments(args) : null;
        };
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    public void setConfiguration(String group, String key, String value) {
        values.put(group + "." + key, value);
        StandIn.eventBus.post(new ConfigChanged(group, key, value));
    }

    private static Object convert(String value, Class<?> type) {
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.parseBoolean(value);
        }
        if (type == int.class || type == Integer.class) {
            return Integer.parseInt(value);
        }
        // Only boolean and int are parsed; other return types get the raw string, unlike RuneLite,
        // which converts enums and more.
        return value;
    }
}
