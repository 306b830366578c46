/*
 * Holds a mutable position and length plus a fixed type tag that each constructor sets
 * differently. Only type 0, which EMPTY uses, gets a field dump from toString. lookupCode maps a
 * handful of specific lengths to fixed codes.
 */
package unnamed;

public final class BitWidthInfo {
    /**
     * Type 0 with zero position and length, so toString prints the bracketed field form.
     */
    public static final BitWidthInfo EMPTY = new BitWidthInfo(0, 0, 0);

    public final int type;
    public int position;
    public int length;

    public BitWidthInfo(int length) {
        this.type = 6;
        this.position = 2;
        this.length = length;
    }

    /**
     * Lengths 2, 5, 29, 42, 22 and 23 map to the returned constants; any other length, including
     * 0, yields 0.
     */
    public int lookupCode() {

        int i = this.length;
        if (i != 2) {
            if (i != 5) {
                if (i != 29) {
                    if (i != 42) {
                        if (i != 22) {
                            if (i != 23) {
                                return 0;
                            }
                            return 15;
                        }
                        return 1073741824;
                    }
                    return 16;
                }
                return 12;
            }
            return 11;
        }
        return 10;
    }

    @Override
    public String toString() {
        StringBuilder builder;
        // Types 3 and 6 from the other constructors fall back to Object's class-name-and-hash
        // form.
        switch (this.type) {
            case 0:
            builder = new StringBuilder(BitWidthInfo.class.getSimpleName());
            builder.append("[position = ");
            builder.append(this.position);
            builder.append(", length = ");
            return StringUtils.buildWithInt(this.length, "]", builder);
            default:
            return super.toString();
        }
    }

    public BitWidthInfo() {
        this.type = 3;
    }

    public BitWidthInfo(int position, int length, int type) {
        this.type = type;
        this.position = position;
        this.length = length;
    }
}
