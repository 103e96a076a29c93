/*
 * Groups four values handed around together: two two-dimensional IntBlock arrays, one IntBlock
 * array and an int count, each stored by reference as given.
 */
package app.bank.routine;

public class TableSet {
    public IntBlock[][] rowCandidates;
    public IntBlock[][] columnCandidates;
    public IntBlock[] grid;
    public int undecided;

    public TableSet(IntBlock[][] rowCandidates, IntBlock[][] columnCandidates, IntBlock[] grid, int undecided) {
        this.rowCandidates = rowCandidates;
        this.columnCandidates = columnCandidates;
        this.grid = grid;
        this.undecided = undecided;
    }
}
