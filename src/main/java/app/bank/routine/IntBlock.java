/*
 * Wraps an int array, either the one given or a new zero-filled one.
 */
package app.bank.routine;

public class IntBlock {
    public int[] values;

    public IntBlock(int[] values) {
        this.values = values;
    }

    public IntBlock(int size) {
        this.values = new int[size];
    }
}
