package unnamed;

/** Stand-in for a Play services API result carrying a status; the holder only keeps it with its code. */
public interface StatusResult {
}
