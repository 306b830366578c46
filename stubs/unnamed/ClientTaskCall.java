package unnamed;

/** Stand-in for Play services' RemoteCall (a GMS TaskApiCall body: client, TaskCompletionSource). */
public interface ClientTaskCall {
    void accept(Object client, Object taskCompletionSource);
}
