/*
 * A mutable holder of x, y and z integer coordinates with getters and setters. The constructor
 * takes them in x, y, z order, not in field declaration order.
 */
package app.bank.routine;

public class Position {
    private int y;
    private int x;
    private int z;

    public void setX(int x){
        this.x = x;
    }
    public int getY() {
        return y;
    }

    public Position(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public int getX() {
        return x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getZ() {
        return z;
    }

    public void setZ(int z) {
        this.z = z;
    }
}
