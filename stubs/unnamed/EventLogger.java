// Stand-in for play-services-measurement's event logger component as a copy names it: records
// events and user properties in memory (nothing is uploaded here).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public class EventLogger {
    public final ArrayList<String> events = new ArrayList<>();
    public final HashMap<String, Object> userProperties = new HashMap<>();

    public void setUserProperty(long timeMillis, Object value, String origin, String name) {
        userProperties.put(name, value);
    }

    public void logEvent(long timeMillis, long elapsedMillis, Bundle params, String origin, String name) {
        events.add(name);
    }
}
