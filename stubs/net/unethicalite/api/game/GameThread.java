// STAND-IN: not the game client. The stand-in has one game thread: the call runs at once.
package net.unethicalite.api.game;

import java.util.function.Supplier;

public final class GameThread {
    private GameThread() {
    }

    public static <T> T invokeLater(Supplier<T> call) {
        return call.get();
    }
}
