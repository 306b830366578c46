/*
 * Abstract BaseValue subclass that holds one byte code, fixed at construction.
 */
package unnamed;

public abstract class ByteValueBase extends BaseValue {
    public final byte code;


    public ByteValueBase(byte b) {

        this.code = b;

    }

}
