// Stand-in: DataStore's State.Final (ij2): the store is closed with its final exception (b).
package unnamed;

public final class ij2 extends w13 {
    public final Throwable b;

    public ij2(Throwable finalException) {
        this.b = finalException;
    }
}
