// STAND-IN: not the game client. The type a plug-in's config interface extends.
package net.runelite.client.config;

public interface Config {
}
