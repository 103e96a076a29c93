// STAND-IN: not the game client. Posted when a config value is set.
package net.runelite.client.events;

public class ConfigChanged {
    private final String group;
    private final String key;
    private final String newValue;

    public ConfigChanged(String group, String key, String newValue) {
        this.group = group;
        this.key = key;
        this.newValue = newValue;
    }

    public String getGroup() {
        return group;
    }

    public String getKey() {
        return key;
    }
}
