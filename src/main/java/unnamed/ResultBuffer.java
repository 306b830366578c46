package unnamed;

public final class ResultBuffer {
    public int count;
    public final l70 owner;
    public final Object[] values;
    public final w73[] requests;

    public ResultBuffer(int size, l70 context) {
        this.owner = context;
        this.values = new Object[size];
        this.requests = new w73[size];
    }
}
