package unnamed;

import android.content.Context;

/** Stand-in for a Play services API client (GoogleApi) as TaskDispatcher reads it: its context. */
public class CallClient {
    public Context context;
}
