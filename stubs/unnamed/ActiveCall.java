// Stand-in for OkHttp's internal RealCall as the dispatcher role of MultiRoleHolder reads it: the
// request's host, the event listener, the client's dispatcher and the failure hand-off.
package unnamed;

import java.io.IOException;

public class ActiveCall {
    public final Request request;
    public final Object eventListener;
    public final Client client;
    public IOException failure;

    public ActiveCall(Request request, Object eventListener, Client client) {
        this.request = request;
        this.eventListener = eventListener;
        this.client = client;
    }

    public IOException finishWithError(IOException e) {
        this.failure = e;
        return e;
    }

    /** The call's request; only its URL is read. */
    public static final class Request {
        public final Url url;

        public Request(Url url) {
            this.url = url;
        }
    }

    /** The request URL; only its host is read. */
    public static final class Url {
        public final String host;

        public Url(String host) {
            this.host = host;
        }
    }

    /** The client; only its dispatcher (MultiRoleHolder kind 7) is read. */
    public static final class Client {
        public final MultiRoleHolder dispatcher;

        public Client(MultiRoleHolder dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}
