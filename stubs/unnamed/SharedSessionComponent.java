package unnamed;

import javax.inject.Provider;

/** Stand-in for Firebase Sessions' generated component: provider hands out the SharedSessionRepository. */
public class SharedSessionComponent implements SharedSessionLookup {
    public Provider provider;
}
