/*
 * Runnable that hands a stored result to a consumer; kind 0 passes it as is, even null, while
 * other kinds replace a null result with a ProviderException carrying code 4.
 */
package unnamed;

public final class ProviderCallback implements Runnable {
    public final int kind;
    public final ResultConsumer consumer;
    public final ProviderResult result;

    public ProviderCallback(ResultConsumer consumer, ProviderResult result, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.result = result;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ProviderResult result = this.result;
        ResultConsumer consumer = this.consumer;

        switch (kind) {
            case 0:
                consumer.accept(result);
                break;
            default:
                consumer.accept(result == null ? new ProviderException("No provider data returned", 4) : result);
        }
    }
}
