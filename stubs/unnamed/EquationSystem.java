package unnamed;

/** Stand-in for constraintlayout's solver LinearSystem (obfuscated copy); passed through to the rows. */
public abstract class EquationSystem {
}
