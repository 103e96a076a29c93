// STAND-IN: not the game client. The world list service.
package net.runelite.client.game;

import java.util.stream.Collectors;

import net.runelite.http.api.worlds.World;
import net.runelite.http.api.worlds.WorldResult;
import standin.StandIn;

public class WorldService {
    public WorldResult getWorlds() {
        // Built here from local data; RuneLite fetches the list over HTTP.
        return new WorldResult(StandIn.worldList.stream()
                .map(w -> new World(w.getId(), w.isMembers(), w.getPlayerCount(), w.getActivity()))
                .collect(Collectors.toList()));
    }
}
