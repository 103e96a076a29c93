package app.bank.routine;

import net.runelite.api.coords.WorldPoint;

class SearchNode implements Comparable {
    WorldPoint point;
    SearchNode parent;
    int cost;
    int heuristic;

    public SearchNode(WorldPoint point, SearchNode parent, int cost, int heuristic) {
        this.point = point;
        this.parent = parent;
        this.cost = cost;
        this.heuristic = heuristic;
    }

    public int getTotalCost() {
        return cost + heuristic;
    }

    public int compareCost( SearchNode other ){
        return Integer.compare(this.getTotalCost(), other.getTotalCost());
    }

    @Override
    public int compareTo(Object o) {
        return compareCost((SearchNode)o);
    }
}
