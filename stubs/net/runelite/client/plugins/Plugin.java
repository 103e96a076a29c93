// STAND-IN: not the game client. The base of every plug-in: an extension point for the plug-in loader and a Guice
// module, so that the plug-in's own @Provides methods serve its injector.
package net.runelite.client.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import org.pf4j.ExtensionPoint;

public abstract class Plugin implements ExtensionPoint, Module {
    @Override
    public void configure(Binder binder) {
    }

    protected void shutDown() {
    }
}
