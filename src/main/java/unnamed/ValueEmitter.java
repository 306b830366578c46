package unnamed;

public final class ValueEmitter implements ValueCollector {

    public final int mode;
    public final ValueRef target;

    public ValueEmitter(ValueRef outerObj, int index) {
        this.mode = index;
        this.target = outerObj;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation2) {
        int setting = this.mode;
        ValueRef state = this.target;

        switch (setting) {

            case 0:
                state.value = value;
                throw new AbortFlowException(this);

            case 1:
                state.value = value;
                throw new AbortFlowException(this);

            default:
                Object element = state.value;
                UnitValue result;
                if (element == Sentinels.EMPTY) {
                    state.value = value;
                    result = UnitValue.INSTANCE;
                } else {
                    Preconditions.fail("Flow has more than one element");
                    result = null;
                }
                return result;
        }
    }

}
