// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a renamed field (value); a mutable holder a flow operator writes.
package unnamed;

public final class ValueRef {
    public Object value;
}
