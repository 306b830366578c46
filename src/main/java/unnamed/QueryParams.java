package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

/** The query keys and values of one API request, handed to Retrofit as a query map. */
public class QueryParams {
    public final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public final HashMap<String, String> toMap() {
        return new HashMap<>(params);
    }
}
