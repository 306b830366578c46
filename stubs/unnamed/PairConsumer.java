// Stand-in for Play services' obfuscated RemoteCall (client, TaskCompletionSource) consumer.
package unnamed;

public interface PairConsumer {
    void accept(Object first, Object second);
}
