/*
 * Holds a value that is always present: a() and c() both return it and b() reports true. Equality
 * and hashing follow the held value, and toString shows it as Optional.of(value).
 */
package unnamed;

public final class xe2 extends b82 {
    private static final long serialVersionUID = 0L;
    public final Object a;

    public xe2(Object a) {
        this.a = a;
    }

    @Override
    public final Object a() {
        return a;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final Object c() {
        return a;
    }

    @Override
    public final boolean equals(Object object) {
        // Only another xe2 can be equal, and then only when the held values are equal.
        if (!(object instanceof xe2)) {
            return false;
        }
        xe2 other = (xe2) object;
        return a.equals(other.a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + a + ")";
    }
}
