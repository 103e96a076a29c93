// STAND-IN: not the game client. Banks the walker knows, each with the area of its booths or chest.
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Arrays;
import java.util.Comparator;

import net.runelite.api.coords.WorldArea;
import standin.StandIn;

public enum BankLocation {
    LUMBRIDGE_BANK(3207, 3215, 4, 8, 2),
    DRAYNOR_BANK(3092, 3240, 6, 7, 0),
    VARROCK_WEST_BANK(3180, 3433, 6, 14, 0),
    VARROCK_EAST_BANK(3250, 3419, 8, 6, 0),
    GRAND_EXCHANGE_BANK(3160, 3483, 11, 11, 0),
    EDGEVILLE_BANK(3091, 3488, 8, 12, 0),
    FALADOR_WEST_BANK(2943, 3368, 7, 6, 0),
    FALADOR_EAST_BANK(3009, 3353, 10, 6, 0),
    AL_KHARID_BANK(3265, 3161, 8, 13, 0),
    SHANTAY_PASS_BANK(3305, 3119, 5, 6, 0),
    CASTLE_WARS_BANK(2436, 3082, 7, 16, 0),
    BARBARIAN_OUTPOST_BANK(2533, 3570, 6, 6, 0),
    CATHERBY_BANK(2806, 3438, 7, 5, 0),
    CAMELOT_BANK(2721, 3487, 10, 8, 0),
    CANIFIS_BANK(3509, 3474, 8, 8, 0);

    private final WorldArea area;

    BankLocation(int x, int y, int width, int height, int plane) {
        this.area = new WorldArea(x, y, width, height, plane);
    }

    public WorldArea getArea() {
        return area;
    }

    public static BankLocation getNearest() {
        return Arrays.stream(values())
                .min(Comparator.comparingInt(b -> b.area.distanceTo(StandIn.local.getWorldLocation())))
                .orElse(null);
    }
}
