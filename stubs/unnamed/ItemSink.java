// Stand-in for datastore SimpleActor's consumeMessage callback.
package unnamed;

public interface ItemSink {
    void accept(Object item);
}
