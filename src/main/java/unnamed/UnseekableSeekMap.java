package unnamed;

/**
 * e answers any request with one point built from the request and 0, used twice.
 */
public final class UnseekableSeekMap implements es2 {
    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final ds2 e(long j) {
        gs2 seekPoint;
        return new ds2(seekPoint = new gs2(j, 0L), seekPoint);
    }

    @Override
    public final long g() {
        return -9223372036854775807L;
    }
}
