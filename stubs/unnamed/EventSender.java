// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the SDK's event uploader; the stand-in sends nothing anywhere.
package unnamed;

import org.json.JSONObject;

public class EventSender {
   public static final String LOG_TAG = "EventSender";

   public void send(String name, JSONObject event, Object callback, Object extra) {
   }
}
