// STAND-IN: not the game client. Nearest-first look-ups over the stand-in's NPCs, objects, ground items and players
// in the loaded scene.
package standin;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

import net.runelite.api.coords.WorldPoint;

public final class Entities {
    /** What the client has loaded around the player: half a 104-tile scene. */
    public static final int SCENE_RADIUS = 52;
    private Entities() {
    }

    public static <T> List<T> sorted(List<T> all, Predicate<? super T> filter, WorldPoint from, Function<T, WorldPoint> location) {
        return all.stream().filter(t -> location.apply(t).distanceTo(from) <= SCENE_RADIUS).filter(filter)
                .sorted(Comparator.comparingInt(t -> location.apply(t).distanceTo(from)))
                .collect(Collectors.toList());
    }

    public static <T> T nearest(List<T> all, Predicate<? super T> filter, WorldPoint from, Function<T, WorldPoint> location) {
        return sorted(all, filter, from, location).stream().findFirst().orElse(null);
    }

    public static <T> Predicate<T> byIds(ToIntFunction<T> id, int... ids) {
        return t -> ids != null && Arrays.stream(ids).anyMatch(i -> i == id.applyAsInt(t));
    }

    /** A null or empty name matches nothing. */
    public static <T> Predicate<T> byNames(Function<T, String> name, String... names) {
        return t -> names != null && Arrays.stream(names)
                .anyMatch(n -> n != null && !n.isEmpty() && n.equalsIgnoreCase(name.apply(t)));
    }
}
