package unnamed;

import java.util.List;

/**
 * Wraps another selection and binds it to a group. Format lookups resolve through group.d;
 * everything else goes to the delegate.
 */
public final class ty1 implements ev0 {

    public final ev0 delegate;

    public final pa3 group;

    public ty1(ev0 selection, pa3 group) {
        this.delegate = selection;
        this.group = group;
    }

    @Override
    public final boolean a(int i, long j) {
        return this.delegate.a(i, j);
    }

    @Override
    public final void b(long j, long j2, long j3, List list, av1[] chunks) {
        this.delegate.b(j, j2, j3, list, chunks);
    }

    @Override
    public final pa3 c() {
        return this.group;
    }

    @Override
    public final int d() {
        return this.delegate.d();
    }

    @Override
    public final int e(q31 format) {
        // Matches formats by reference, not by equals. An absent format gives -1, which is passed
        // on to u unchanged.
        int i = 0;
        while (true) {
            q31[] formats = this.group.d;
            if (i >= formats.length) {
                i = -1;
                break;
            } else if (format == formats[i]) {
                break;
            } else {
                i++;
            }
        }
        return this.delegate.u(i);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when the delegates are equal by equals and the groups are equal.
        if (isSameDelegate(obj) && (obj instanceof ty1)) {
            return this.group.equals(((ty1) obj).group);
        }
        return false;
    }

    @Override
    public final boolean f(long j, BaseSource baseSource, List list) {
        return this.delegate.f(j, baseSource, list);
    }

    @Override
    public final void g(boolean z) {
        this.delegate.g(z);
    }

    @Override
    public final q31 h(int i) {
        // The delegate maps the selection index to a group index, which then picks the format.
        return this.group.d[this.delegate.j(i)];
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal wrappers hash alike.
        return this.group.hashCode() + (this.delegate.hashCode() * 31);
    }

    @Override
    public final void i() {
        this.delegate.i();
    }

    @Override
    public final int j(int i) {
        return this.delegate.j(i);
    }

    @Override
    public final int k(long j, List list) {
        return this.delegate.k(j, list);
    }

    @Override
    public final void l() {
        this.delegate.l();
    }

    @Override
    public final int length() {
        return this.delegate.length();
    }

    @Override
    public final int m() {
        return this.delegate.m();
    }

    @Override
    public final q31 n() {
        // Uses the delegate's m as an index into group.d.
        return this.group.d[this.delegate.m()];
    }

    @Override
    public final int o() {
        return this.delegate.o();
    }

    @Override
    public final boolean p(int i, long j) {
        return this.delegate.p(i, j);
    }

    @Override
    public final void q(float f) {
        this.delegate.q(f);
    }

    @Override
    public final Object r() {
        return this.delegate.r();
    }

    @Override
    public final void s() {
        this.delegate.s();
    }

    @Override
    public final void t() {
        this.delegate.t();
    }

    @Override
    public final int u(int i) {
        return this.delegate.u(i);
    }

    public final boolean isSameDelegate(Object other) {
        if(this == other) return true;
        else if(!(other instanceof ty1)) return false; else {
            ty1 t = (ty1) other;
            return delegate.equals(t.delegate);
        }
    }
}
