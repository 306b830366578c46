package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a non-empty response into the target's JSON object; invalid JSON is ignored.
 */
public final class ResponseJsonHandler implements ResponseListener {

    public final Object target;

    public ResponseJsonHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onResponse(String response) {
        JsonHolder holder = (JsonHolder) target;
        if (!TextUtils.isEmpty(response)) {
            try {
                holder.json = new JSONObject(response);
            } catch (JSONException ignored) {
            }
        }
    }
}
