// Stand-in: play-services' RemoteCall (accept(client, TaskCompletionSource)), not served.
package unnamed;

public interface RemoteCallHandler {

    void accept(Object client, Object completion) throws android.os.RemoteException;
}
