package unnamed;

import com.google.gson.Gson;

/**
 * Providers of the app's dependency graph. Kind 2: the Gson instance. Kind 3: the application
 * (value holds the DataHolder of MyApplication).
 */
public final class AnalyticsHandler implements DependencyProvider {
    public final int kind;
    public final Object value;

    public AnalyticsHandler(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 2:
                return new Gson();
            default:
                return ((DataHolder) this.value).target;
        }
    }
}
