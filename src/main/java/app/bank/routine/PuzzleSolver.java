/*
 * Reads five column clues and five row clues from a game interface, solves the 5x5 grid they
 * describe, and returns the cell widgets to select. loadPuzzle acts once, when both the puzzle and
 * padlock widgets exist. readGridFromWidgets parses the clue texts, and createState turns each
 * clue into its list of possible lines. solve then alternates propagate, which fixes cells that
 * all remaining lines of a row or column agree on, with guess, which branches on the first
 * undecided cell. The result is kept in solution, which getSelectedWidgets maps to children of the
 * cell container.
 */
package app.bank.routine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Widgets;

/**
 * Solves a 5x5 grid puzzle from the row and column clues shown in the interface.
 * Cell values: 0 = not decided yet, 1 = empty, 2 = filled.
 */
public class PuzzleSolver
{

    /**
     * Side length of the grid, always 5, matching the five-cell lines in buildPresets and the 25
     * undecided cells set in createState.
     */
    private final int size;

    @Inject
    Client client;

    /**
     * Solved grid with one IntBlock per row; it stays null until loadPuzzle runs, and also when
     * solve gives up.
     */
    private IntBlock[] solution;

    /**
     * Once set, later loadPuzzle calls keep the stored solution instead of reading and solving
     * again.
     */
    private boolean initialized;

    /**
     * Cell codes; mergeCandidates also writes unknown to mark positions where the remaining
     * candidates disagree.
     */
    private final int unknown = 0;

    private final int empty = 1;

    private final int filled = 2;

    /**
     * Widget group id passed to every Widgets.get call; the ids below are children within it.
     */
    private static final int puzzleInterface = 665;

    private static final int cellContainer = 32;

    /**
     * First of five consecutive row-clue widgets, read as rowNumber + i; columnNumber is used the
     * same way for the column clues.
     */
    private static final int rowNumber = 26;

    private static final int columnNumber = 19;

    /**
     * loadPuzzle reads the clues only while both this widget and padlockWidget exist.
     */
    private static final int puzzleWidget = 25;

    private static final int padlockWidget = 18;

    // Most states examined by the search before giving up
    private static final int maxSteps = 20;

    /**
     * Deep copy, so the two branches made by guess never share candidate arrays or grid rows;
     * propagate writes into its argument, so shared arrays would leak one branch's deductions into
     * the other.
     */
    private TableSet copyState(final TableSet tableSet)
    {
        return new TableSet(copyGrid(tableSet.rowCandidates), copyGrid(tableSet.columnCandidates), copyRows(tableSet.grid), tableSet.undecided);
    }

    /**
     * Returns a new state and leaves the argument unchanged, so the same state can be branched
     * twice, once per value.
     */
    private TableSet guess(final TableSet tableSet, final int value)
    {
        int row = -1;
        int column = -1;
        final TableSet copy = copyState(tableSet);
        boolean found = false;
        // Pick the first undecided cell in row-major order
        for (int i = 0; isLess(i, this.size); i++)
            for (int j = 0; isLess(j, this.size); j++)
                if (!found && isZero(copy.grid[i].values[j]))
                {
                    row = i;
                    column = j;
                    found = true;
                }
        // row stays -1 if no cell is undecided. This is only reached after propagate returned a
        // state with undecided above zero, so at least one cell should still be 0.
        copy.grid[row].values[column] = value;
        copy.undecided -= 1;
        // Narrows both lines through the guessed cell; if either is left with no candidates, the
        // next propagate call returns null and the branch is dropped.
        copy.rowCandidates[row] = filterCandidates(copy.rowCandidates[row], column, value);
        copy.columnCandidates[column] = filterCandidates(copy.columnCandidates[column], row, value);
        return copy;
    }

    /**
     * Each step removes one state, whether propagate rejects it or not, so at most maxSteps states
     * are examined. The queue is never empty at remove: each pass either returns, leaves earlier
     * entries queued, or adds two children.
     */
    private IntBlock[] solve(final TableSet start)
    {
        int step = 0;
        final Queue<TableSet> queue = new LinkedList<>();
        queue.add(start);
        // Breadth-first search over guessed cells, limited to a few states
        while (isLess(step, maxSteps))
        {
            final TableSet state = propagate(queue.remove());
            // A contradiction with no other branch waiting means the clues have no solution.
            if (isNull(state) && queue.isEmpty())
                return null;
            if (isNotNull(state) && isZero(state.undecided))
                return state.grid;
            if (isNotNull(state))
            {
                // The filled branch is queued first, so it is tried before the empty branch at the
                // same depth.
                queue.add(guess(state, filled));
                queue.add(guess(state, empty));
            }
            step++;
        }
        return null;
    }

    /**
     * Keeps candidates whose cell at index equals value, in their original order. For example, the
     * clue-3 candidates filtered at index 0 with filled leave only {filled, filled, empty, empty,
     * empty}. The result may be empty.
     */
    private IntBlock[] filterCandidates(final IntBlock[] candidates, final int index, final int value)
    {
        final List<IntBlock> matching = new ArrayList<>();
        for (final IntBlock candidate : candidates)
            if (isEqual(candidate.values[index], value))
                matching.add(candidate);
        return matching.toArray(new IntBlock[0]);
    }

    /**
     * Maps each of the five clues to its preset candidate array, with a fresh presets map built on
     * every call, so the row and column tables never share arrays.
     */
    private IntBlock[][] candidatesFromClues(final int[] clues)
    {
        final HashMap<Integer, IntBlock[]> presets = buildPresets();

        final IntBlock[][] rows = new IntBlock[this.size][this.size];
        for (int i = 0; isLess(i, this.size); i++)
            rows[i] = presets.get(clues[i]);

        return rows;
    }

    // A clue is the sum of the 1-based positions of the filled cells in its line;
    // each entry lists every line that matches that clue.
    private HashMap<Integer, IntBlock[]> buildPresets()
    {
        final HashMap<Integer, IntBlock[]> presets = new HashMap<>();

        presets.put(0, arrayOf(new IntBlock(new int[]{empty, empty, empty, empty, empty})));
        presets.put(1, arrayOf(new IntBlock(new int[]{filled, empty, empty, empty, empty})));
        presets.put(2, arrayOf(new IntBlock(new int[]{empty, filled, empty, empty, empty})));
        presets.put(3, arrayOf(
                new IntBlock(new int[]{filled, filled, empty, empty, empty}),
                new IntBlock(new int[]{empty, empty, filled, empty, empty})
        ));
        presets.put(4, arrayOf(
                new IntBlock(new int[]{filled, empty, filled, empty, empty}),
                new IntBlock(new int[]{empty, empty, empty, filled, empty})
        ));
        presets.put(5, arrayOf(
                new IntBlock(new int[]{empty, filled, filled, empty, empty}),
                new IntBlock(new int[]{filled, empty, empty, filled, empty}),
                new IntBlock(new int[]{empty, empty, empty, empty, filled})
        ));
        presets.put(6, arrayOf(
                new IntBlock(new int[]{filled, filled, filled, empty, empty}),
                new IntBlock(new int[]{empty, filled, empty, filled, empty}),
                new IntBlock(new int[]{filled, empty, empty, empty, filled})
        ));
        presets.put(7, arrayOf(
                new IntBlock(new int[]{filled, filled, empty, filled, empty}),
                new IntBlock(new int[]{empty, empty, filled, filled, empty}),
                new IntBlock(new int[]{empty, filled, empty, empty, filled})
        ));
        presets.put(8, arrayOf(
                new IntBlock(new int[]{filled, empty, filled, filled, empty}),
                new IntBlock(new int[]{filled, filled, empty, empty, filled}),
                new IntBlock(new int[]{empty, empty, filled, empty, filled})
        ));
        presets.put(9, arrayOf(
                new IntBlock(new int[]{empty, filled, filled, filled, empty}),
                new IntBlock(new int[]{filled, empty, filled, empty, filled}),
                new IntBlock(new int[]{empty, empty, empty, filled, filled})
        ));
        presets.put(10, arrayOf(
                new IntBlock(new int[]{filled, filled, filled, filled, empty}),
                new IntBlock(new int[]{empty, filled, filled, empty, filled}),
                new IntBlock(new int[]{filled, empty, empty, filled, filled})
        ));
        presets.put(11, arrayOf(
                new IntBlock(new int[]{filled, filled, filled, empty, filled}),
                new IntBlock(new int[]{empty, filled, empty, filled, filled})
        ));
        presets.put(12, arrayOf(
                new IntBlock(new int[]{filled, filled, empty, filled, filled}),
                new IntBlock(new int[]{empty, empty, filled, filled, filled})
        ));
        presets.put(13, arrayOf(new IntBlock(new int[]{filled, empty, filled, filled, filled})));
        presets.put(14, arrayOf(new IntBlock(new int[]{empty, filled, filled, filled, filled})));
        presets.put(15, arrayOf(new IntBlock(new int[]{filled, filled, filled, filled, filled})));

        return presets;
    }

    /**
     * Starts with no solution and not initialized, so the first successful loadPuzzle call solves
     * the puzzle.
     */
    public PuzzleSolver()
    {
        this.size = 5;
        this.solution = null;
        this.initialized = false;
    }

    public void loadPuzzle()
    {
        final Widget puzzle = Widgets.get(puzzleInterface, puzzleWidget);
        final Widget padlock = Widgets.get(puzzleInterface, padlockWidget);
        // isZero(initialized ? 1 : 0) is true only while initialized is still false.
        if (isNotNull(puzzle) && isNotNull(padlock) && isZero(this.initialized ? 1 : 0))
        {
            this.initialized = true;
            this.solution = readGridFromWidgets();
        }
    }

    /**
     * Column clues come from widgets columnNumber to columnNumber + 4 and row clues from rowNumber
     * to rowNumber + 4, each text parsed as an integer.
     */
    private IntBlock[] readGridFromWidgets()
    {
        final int[] columns = new int[this.size];
        final int[] rows = new int[this.size];
        try
        {
            for (int i = 0; isLess(i, this.size); i++)
            {
                columns[i] = Integer.parseInt(Widgets.get(puzzleInterface, columnNumber + i)
                        .getText());
                rows[i] = Integer.parseInt(Widgets.get(puzzleInterface, rowNumber + i)
                        .getText());
            }
        }
        catch (final NumberFormatException e)
        {
            // After a parse failure, entries not yet parsed keep their default 0 and are solved as
            // clue 0, the all-empty line.
            System.out.println("NumberFormatException: " + e.getMessage());
            return solve(createState(rows, columns));
        }
        return solve(createState(rows, columns));
    }

    /**
     * Copies cell values into a freshly built grid, so the copy can be changed without touching
     * the source state.
     */
    private IntBlock[] copyRows(final IntBlock[] table)
    {
        final IntBlock[] snapshot = newGrid();
        for (int i = 0; isLess(i, this.size); i++)
            for (int j = 0; isLess(j, this.size); j++)
                snapshot[i].values[j] = table[i].values[j];
        return snapshot;
    }

    /**
     * Each filled cell at row i, column j maps to child i * size + j of the cell container; for
     * example, row 2, column 3 gives child 13. The list is empty when there is no solution or no
     * container.
     */
    public List<Widget> getSelectedWidgets()
    {
        final Widget gridWidget = Widgets.get(puzzleInterface, cellContainer);
        final List<Widget> selectedWidgets = new ArrayList<>();
        if (isNotNull(this.solution) && isNotNull(gridWidget))
            for (int i = 0; isLess(i, this.solution.length); i++)
            {
                for (int j = 0; isLess(j, this.solution[i].values.length); j++)
                    if (isEqual(this.solution[i].values[j], filled))
                        selectedWidgets.add(gridWidget.getChild(i * this.size + j));
            }
        return selectedWidgets;
    }

    private IntBlock[] newGrid()
    {
        final IntBlock[] grid = new IntBlock[this.size];
        for (int i = 0; isLess(i, this.size); i++)
            grid[i] = new IntBlock(this.size);
        return grid;
    }

    /**
     * The undecided field counts undecided cells, and each decision lowers it by one. The loop ends
     * at zero or when a full pass over rows and columns decides nothing new.
     */
    private TableSet propagate(final TableSet tableSet)
    {
        // Starting as true makes the loop run at least once whenever a cell is undecided.
        boolean changed = true;
        // Fill in cells that all remaining candidates agree on until nothing changes
        while (changed && isPositive(tableSet.undecided))
        {
            changed = false;
            for (int row = 0; isLess(row, this.size); row++)
            {
                // For clue 3 the candidates {F,F,E,E,E} and {E,E,F,E,E} merge to {0,0,0,1,1}, so
                // columns 3 and 4 of this row are set empty and the first three stay undecided.
                final IntBlock common = mergeCandidates(tableSet.rowCandidates[row]);
                // A line with no candidates left is a contradiction; solve drops this state.
                if (isNull(common))
                    return null;
                for (int column = 0; isLess(column, this.size); column++)
                    if (isNonZero(common.values[column]) && isZero(tableSet.grid[row].values[column]))
                    {
                        changed = true;
                        tableSet.undecided -= 1;
                        tableSet.grid[row].values[column] = common.values[column];
                        // Filtering the crossing column right away lets the column pass below use
                        // the new cell in the same round.
                        tableSet.columnCandidates[column] = filterCandidates(tableSet.columnCandidates[column], row, common.values[column]);
                    }
            }
            // The column pass mirrors the row pass with the indices swapped, and feeds decided
            // cells back into the row candidates.
            for (int column = 0; isLess(column, this.size); column++)
            {
                final IntBlock common = mergeCandidates(tableSet.columnCandidates[column]);
                if (isNull(common))
                    return null;
                for (int row = 0; isLess(row, this.size); row++)
                    if (isNonZero(common.values[row]) && isZero(tableSet.grid[row].values[column]))
                    {
                        changed = true;
                        tableSet.undecided -= 1;
                        tableSet.grid[row].values[column] = common.values[row];
                        tableSet.rowCandidates[row] = filterCandidates(tableSet.rowCandidates[row], column, common.values[row]);
                    }
            }
        }
        return tableSet;
    }

    /**
     * Copies a candidate table line by line, keeping each line's own length, and copies every
     * IntBlock by value so filtering one state never touches another.
     */
    private IntBlock[][] copyGrid(final IntBlock[][] table)
    {
        final IntBlock[][] snapshot = new IntBlock[this.size][];
        for (int i = 0; isLess(i, this.size); i++)
        {
            snapshot[i] = new IntBlock[table[i].length];
            for (int j = 0; isLess(j, table[i].length); j++)
            {
                final IntBlock copyBlock = new IntBlock(this.size);
                for (int k = 0; isLess(k, this.size); k++)
                    copyBlock.values[k] = table[i][j].values[k];
                snapshot[i][j] = copyBlock;
            }
        }
        return snapshot;
    }

    /**
     * undecided starts at 25, every cell of the 5x5 grid.
     */
    private TableSet createState(final int[] rowConstraints, final int[] columnConstraints)
    {
        return new TableSet(candidatesFromClues(rowConstraints), candidatesFromClues(columnConstraints),
                newGrid(), 25);
    }

    /**
     * Returns, per position, filled or empty when all candidates agree and unknown otherwise. A
     * single candidate is returned as the same object. An empty array gives null, which propagate
     * treats as a contradiction.
     */
    private IntBlock mergeCandidates(final IntBlock[] candidates)
    {
        final int length = candidates.length;
        if (isZero(length))
            return null;
        if (isEqual(length, 1))
            return candidates[0];
        // In the 0 and 1 candidate cases above, no new IntBlock is allocated; only here is a fresh
        // result built.
        final IntBlock common = new IntBlock(this.size);
        for (int i = 0; isLess(i, this.size); i++)
        {
            int filledCount = 0;
            for (final IntBlock candidate : candidates)
                if (isEqual(candidate.values[i], filled))
                    filledCount++;
            if (isZero(filledCount))
                common.values[i] = empty;
            else if (isEqual(filledCount, length))
                common.values[i] = filled;
            else
                common.values[i] = unknown;
        }
        return common;
    }

    /**
     * True only for n greater than zero; propagate uses it to stop once every cell is decided.
     */
    private static boolean isPositive(final int n)
    {
        return isLess(0, n);
    }

    private static boolean isNonZero(final int n)
    {
        return !isZero(n);
    }

    private static boolean isZero(final int n)
    {
        return isEqual(n, 0);
    }

    private static boolean isEqual(final int firstNumber, final int secondNumber)
    {
        return firstNumber == secondNumber;
    }

    private static boolean isLess(final int firstNumber, final int secondNumber)
    {
        return firstNumber < secondNumber;
    }

    /**
     * Returns the varargs array itself, so each preset entry gets its own array of candidate
     * lines.
     */
    private IntBlock[] arrayOf(final IntBlock... grid)
    {
        return grid;
    }

    private static boolean isNull(final Object object)
    {
        return object == null;
    }

    private static boolean isNotNull(final Object object)
    {
        return !isNull(object);
    }

}
