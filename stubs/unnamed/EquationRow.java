package unnamed;

/** Stand-in for constraintlayout's solver ArrayRow (obfuscated copy): the row updates a solved variable triggers. */
public abstract class EquationRow {
    public abstract void updateFromVariable(EquationSystem system, ConstraintVariable variable, boolean removeFromDefinition);

    public abstract void updateFromRow(EquationSystem system, EquationRow definition, boolean removeFromDefinition);
}
