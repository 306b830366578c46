package unnamed;

import java.util.HashMap;

/**
 * A request's query: discover keys (ParamNames) and web-app keys (QueryKeys) by their names. A null
 * value is left out, since a Retrofit query map takes no null.
 */
public final class QueryParams {
    public final HashMap<String, String> params = new HashMap<>();

    public final void putParam(ParamNames name, String value) {
        if (value != null) {
            this.params.put(name.key, value);
        }
    }

    public final void add(ParamNames name, String value) {
        putParam(name, value);
    }

    public final void addParam(ParamNames name, String value) {
        putParam(name, value);
    }

    public final void put(ParamNames name, String value) {
        putParam(name, value);
    }

    public final void putKey(QueryKeys key, String value) {
        if (value != null) {
            this.params.put(key.key, value);
        }
    }

    public final void addQuery(QueryKeys key, String value) {
        putKey(key, value);
    }

    public final String getParam(ParamNames name) {
        return this.params.get(name.key);
    }

    public final HashMap<String, String> build() {
        return new HashMap<>(this.params);
    }

    public final HashMap<String, String> toMap() {
        return build();
    }
}
