package app.bank.routine;

import net.runelite.api.coords.WorldPoint;

class PathNode implements Comparable {
    WorldPoint point;
    PathNode parent;
    int cost;
    int heuristic;

    public PathNode(WorldPoint point, PathNode parent, int cost, int heuristic) {
        this.point = point;
        this.parent = parent;
        this.cost = cost;
        this.heuristic = heuristic;
    }

    public int getTotalCost() {
        return cost + heuristic;
    }

    public int compareCost( PathNode other ){
        return Integer.compare(this.getTotalCost(), other.getTotalCost());
    }

    @Override
    public int compareTo(Object o) {
        return compareCost((PathNode)o);
    }
}
