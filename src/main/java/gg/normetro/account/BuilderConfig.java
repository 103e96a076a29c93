/*
 * Declares a RuneLite config group keyed accbuilder with one boolean item, turnScriptOnOff,
 * defaulting to true.
 */
package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("accbuilder")
public interface BuilderConfig extends Config {
    @ConfigItem(keyName = "turnScriptOnOff")
    default boolean turnScriptOnOff() {
        return true;
    }
}
