package unnamed;

public abstract class co2 extends bo2 implements b71 {
    private final int arity;

    public co2(int arity, q60 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String result;
        if (this.getCompletion() == null) {
            // Without a completion, dl2.a renders this object instead of the inherited toString.
            result = dl2.a(this);
        } else {
            result = super.toString();
        }

        return result;
    }
}
