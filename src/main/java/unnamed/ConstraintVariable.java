/*
 * Variable of a constraint system that tracks the equation rows using it in the prefix
 * rows[0..rowCount). addRow and removeRow keep that prefix ordered and free of duplicates;
 * updateFromSystem and removeFromSystem notify each listed row and then empty the list, and reset
 * restores defaults for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class ConstraintVariable implements Comparable {
    public float constant;
    public final float[] coefficients = new float[9];
    public int index = -1;
    public int id = -1;
    public int type = 0;
    public boolean solved = false;
    public final float[] scratch = new float[9];
    /**
     * Only the first rowCount slots are live; the array starts at 16 slots and doubles when full.
     */
    public EquationRow[] rows = new EquationRow[16];
    public int rowCount = 0;
    public int removedCount = 0;
    public boolean used;
    public int variableType;

    public ConstraintVariable(int variableType) {
        this.variableType = variableType;
    }

    /**
     * Identity comparison makes re-adding a row already present a no-op; a 17th row on a full
     * 16-slot array first copies the array into 32 slots.
     */
    public final void addRow(EquationRow row) {
        int i;
        int i2 = 0;
        while (true) {
            i = this.rowCount;
            if (i2 >= i) {
                break;
            }
            if (this.rows[i2] == row) {
                return;
            }
            i2++;
        }
        if (i >= this.rows.length) {
            EquationRow[] rowArray = this.rows;
            this.rows = (EquationRow[]) Arrays.copyOf(rowArray, rowArray.length * 2);
        }
        EquationRow[] rowArray2 = this.rows;
        int i3 = this.rowCount;
        rowArray2[i3] = row;
        this.rowCount = i3 + 1;
    }

    public final void removeRow(EquationRow row) {
        int i = this.rowCount;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                break;
            } else if (this.rows[i2] == row) {
                // Shifts every later row one slot left so the remaining rows keep their order; a
                // row that is not found leaves the array unchanged.
                while (i2 < i - 1) {
                    EquationRow[] rowArray = this.rows;
                    rowArray[i2] = rowArray[i2 + 1];
                    i2++;
                }
                this.rowCount--;
                return;
            } else {
                i2++;
            }
        }
    }

    public final void reset() {
        this.variableType = 5;
        this.type = 0;
        this.id = -1;
        this.index = -1;
        this.constant = 0.0f;
        this.solved = false;
        int i = this.rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.rows[i2] = null;
        }
        this.rowCount = 0;
        this.removedCount = 0;
        this.used = false;
        Arrays.fill(this.scratch, 0.0f);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return this.id - ((ConstraintVariable) obj).id;
    }

    /**
     * Stores f as the solved value, marks the variable solved and clears index, then has each
     * referencing row update itself from this variable before the row list is emptied.
     */
    public final void updateFromSystem(EquationSystem system, float f) {
        this.constant = f;
        this.solved = true;
        int i = this.rowCount;
        this.index = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.rows[i2].updateFromVariable(system, this, false);
        }
        this.rowCount = 0;
    }

    /**
     * Hands row to updateFromRow of each row that references this variable, then empties the list.
     */
    public final void removeFromSystem(EquationSystem system, EquationRow row) {
        int i = this.rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.rows[i2].updateFromRow(system, row, false);
        }
        this.rowCount = 0;
    }

    @Override
    public final String toString() {
        return "" + this.id;
    }
}
