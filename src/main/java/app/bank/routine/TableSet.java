package app.bank.routine;

public class TableSet {
    public IntBlock[][] initialPerm;
    public IntBlock[][] expansionTables;
    public IntBlock[] finalPerm;
    public int rounds;

    public TableSet(IntBlock[][] initialPerm, IntBlock[][] expansionTables, IntBlock[] finalPerm, int rounds) {
        this.initialPerm = initialPerm;
        this.expansionTables = expansionTables;
        this.finalPerm = finalPerm;
        this.rounds = rounds;
    }
}
