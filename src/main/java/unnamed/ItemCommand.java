/*
 * Holds an item's id, connection state, title, description, tag list and a JSON object of extras,
 * and exposes them through execute. execute picks one operation by comparing the action string
 * with the KEY_ constants. Getters return the current field, setters replace it from the first
 * parameter, and the tag operations append only non-empty strings that are not already present.
 * toJson turns the same fields into a JSONObject and can also be reached as an action. An action
 * that matches no constant is passed to a ResponseSender, and any exception during execute is
 * logged with the action and turns into a null result.
 */
package unnamed;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ItemCommand extends CallHandlerBase implements CallHandler {

    /**
     * Tag passed to ResponseSender for actions that match no key.
     */
    public static final String TAG_ACTION =
            StringFog.decrypt("", "");

    /**
     * Action names that execute compares with equals; if two constants held the same text, only
     * the earlier branch would ever run.
     */
    public static final String KEY_GET_ID = StringFog.decrypt("", "");
    public static final String KEY_SET_ID = StringFog.decrypt("", "");
    public static final String KEY_GET_STATE = StringFog.decrypt("", "");
    public static final String KEY_SET_STATE = StringFog.decrypt("", "");
    public static final String KEY_GET_TITLE = StringFog.decrypt("", "");
    public static final String KEY_SET_TITLE = StringFog.decrypt("", "");
    public static final String KEY_GET_DESCRIPTION = StringFog.decrypt("", "");
    public static final String KEY_SET_DESCRIPTION = StringFog.decrypt("", "");
    public static final String KEY_GET_TAGS = StringFog.decrypt("", "");
    public static final String KEY_ADD_TAG = StringFog.decrypt("", "");
    public static final String KEY_ADD_TAGS = StringFog.decrypt("", "");
    public static final String KEY_GET_EXTRA_ID = StringFog.decrypt("", "");
    public static final String KEY_SET_EXTRA_ID = StringFog.decrypt("", "");
    public static final String KEY_GET_EXTRA_TITLE = StringFog.decrypt("", "");
    public static final String KEY_SET_EXTRA_TITLE = StringFog.decrypt("", "");
    public static final String KEY_GET_EXTRA_DESC = StringFog.decrypt("", "");
    public static final String KEY_SET_EXTRA_DESC = StringFog.decrypt("", "");
    public static final String KEY_GET_EXTRA_TAG = StringFog.decrypt("", "");
    public static final String KEY_SET_EXTRA_TAG = StringFog.decrypt("", "");
    public static final String KEY_GET_EXTRAS = StringFog.decrypt("", "");
    public static final String KEY_HAS_DATA = StringFog.decrypt("", "");
    public static final String KEY_TO_JSON = StringFog.decrypt("", "");

    public String id;
    /**
     * Null until set through KEY_SET_STATE, and set back to null by an unknown numeric code.
     */
    public ConnectionState state;
    public String title;
    public String description;
    /**
     * The add operations keep this list free of empty strings and duplicates. KEY_GET_TAGS hands
     * it out by reference.
     */
    public final ArrayList tags = new ArrayList<>();
    /**
     * Kept apart from the top-level fields: the extra setters write id, title, description and
     * tags keys here without touching the fields of the same names.
     */
    public final JSONObject extras = new JSONObject();

    /**
     * Builds a new object on each call. putOpt skips null values, so an unset title or description
     * leaves its key out. If a JSONException is thrown, the keys written so far are returned.
     */
    public final JSONObject toJson() {
        JSONObject extras = this.extras;
        ArrayList tags = this.tags;

        JSONObject json = new JSONObject();

        try {
            var id = this.id;
            var state = this.state;
            // Id and state are written as a pair; when only one of them is set, neither appears in
            // the output.
            if (id != null && state != null) {
                json.putOpt(JsonKeys.KEY_ID, id);
                json.putOpt(JsonKeys.KEY_STATE, state.value);
            }

            var title = this.title;
            json.putOpt(JsonKeys.KEY_TITLE, title);

            var description = this.description;
            json.putOpt(JsonKeys.KEY_DESCRIPTION, description);

            // Empty tags and empty extras are left out rather than written as empty values.
            if (tags.size() > 0) {
                json.putOpt(JsonKeys.KEY_TAGS, new JSONArray(tags));
            }
            if (extras.length() > 0) {
                // Extras go in as their JSON text, a string value, not as a nested object.
                json.putOpt(JsonKeys.KEY_EXTRAS, extras.toString());
            }
        } catch (JSONException e) {
            // Fail silently
        }

        return json;
    }

    @Override
    public final Object execute(
            CallContext context,
            String action,
            ArrayList parameters,
            CallContext2 inspectorId,
            ResultSink callback
    ) {
        try {
            var tags = this.tags;
            var extras = this.extras;

            // Getters return the field as it is now, which is null when it was never set.
            if (action.equals(KEY_GET_ID)) {
                var value = id;
                return value;
            } else if (action.equals(KEY_SET_ID)) {
                var value = (String) getArg(parameters, 0, String.class);
                id =  value;
                return null;
            } else if (action.equals(KEY_GET_STATE)) {
                var state = this.state;
                if (state != null) {
                    var value = state.value;
                    return value;
                } else {
                    return null;
                }
            } else if (action.equals(KEY_SET_STATE)) {
                // A null argument fails when the switch unboxes it; control lands in the outer
                // catch and the state stays unchanged. For example, 3 sets DISCONNECTED.
                var value = (Integer) getArg(parameters, 0, Integer.class);
                // Numeric codes outside -1..7 clear the state
                ConnectionState state = null;
                switch (value) {
                    case -1:
                        state = ConnectionState.UNSET;
                        break;
                    case 0:
                        state = ConnectionState.CONNECTING;
                        break;
                    case 1:
                        state = ConnectionState.CONNECTED;
                        break;
                    case 2:
                        state = ConnectionState.DISCONNECTING;
                        break;
                    case 3:
                        state = ConnectionState.DISCONNECTED;
                        break;
                    case 4:
                        state = ConnectionState.SUSPENDED;
                        break;
                    case 5:
                        state = ConnectionState.FAILED;
                        break;
                    case 6:
                        state = ConnectionState.CLOSED;
                        break;
                    case 7:
                        state = ConnectionState.INITIALIZED;
                        break;
                }
                this.state = state;
                return null;
            } else if (action.equals(KEY_GET_TITLE)) {
                var value = title;
                return value;
            } else if (action.equals(KEY_SET_TITLE)) {
                var value = (String) getArg(parameters, 0, String.class);
                this.title = value;
                return null;
            } else if (action.equals(KEY_GET_DESCRIPTION)) {
                var value = description;
                return value;
            } else if (action.equals(KEY_SET_DESCRIPTION)) {
                var value = (String) getArg(parameters, 0, String.class);
                description = value;
                return null;
            } else if (action.equals(KEY_GET_TAGS)) {
                // Returns the live list, not a copy, so changes the caller makes show up in this
                // item and in toJson.
                var value = tags;
                return value;
            } else if (action.equals(KEY_ADD_TAG)) {
                var value = (String) getArg(parameters, 0, String.class);
                // Null and empty strings are skipped, and so are tags already present; adding "a"
                // twice leaves one entry.
                if (!TextUtils.isEmpty(value) && !tags.contains(value)) {
                    tags.add(value);
                }
                return null;
            } else if (action.equals(KEY_ADD_TAGS)) {
                var values = (List) getArg(parameters, 0, List.class);
                // Each element is cast to String. An element of another type throws partway
                // through the loop, so tags added before it stay, the rest are dropped, and the
                // error goes to the outer catch.
                for (Object rawValue : values) {
                    var value = (String) rawValue;
                    if (!TextUtils.isEmpty(value) && !tags.contains(value)) {
                        tags.add(value);
                    }
                }
                return null;
            } else if (action.equals(KEY_GET_EXTRA_ID)) {
                // optString returns an empty string, not null, when the key is absent.
                var value = extras.optString(JsonKeys.KEY_ID);
                return value;
            } else if (action.equals(KEY_SET_EXTRA_ID)) {
                try {
                    var value = (String) getArg(parameters, 0, String.class);
                    // In org.json, putting a null value removes the key rather than storing null.
                    extras.put(JsonKeys.KEY_ID, value);
                    return null;
                } catch (JSONException e) {
                    return null;
                }
            } else if (action.equals(KEY_GET_EXTRA_TITLE)) {
                var value = extras.optString(JsonKeys.KEY_TITLE);
                return value;
            } else if (action.equals(KEY_SET_EXTRA_TITLE)) {
                try {
                    var value = (String) getArg(parameters, 0, String.class);
                    extras.put(JsonKeys.KEY_TITLE, value);
                    return null;
                } catch (JSONException e) {
                    return null;
                }
            } else if (action.equals(KEY_GET_EXTRA_DESC)) {
                var value = extras.optString(JsonKeys.KEY_DESCRIPTION);
                return value;
            } else if (action.equals(KEY_SET_EXTRA_DESC)) {
                try {
                    var value = (String) getArg(parameters, 0, String.class);
                    extras.put(JsonKeys.KEY_DESCRIPTION, value);
                    return null;
                } catch (JSONException e) {
                    return null;
                }
            } else if (action.equals(KEY_GET_EXTRA_TAG)) {
                var value = extras.optString(JsonKeys.KEY_TAGS);
                return value;
            } else if (action.equals(KEY_SET_EXTRA_TAG)) {
                try {
                    var value = (String) getArg(parameters, 0, String.class);
                    extras.put(JsonKeys.KEY_TAGS, value);
                    return null;
                } catch (JSONException e) {
                    return null;
                }
            } else if (action.equals(KEY_GET_EXTRAS)) {
                // Returns the live JSONObject, so callers can change the extras directly.
                var value = extras;
                return value;
            } else if (action.equals(KEY_HAS_DATA)) {
                // State and extras do not count here: an item with only a state set reports false,
                // and one with a single tag reports true.
                var value = !TextUtils.isEmpty(id) || !TextUtils.isEmpty(title) || !TextUtils.isEmpty(description) || tags.size() > 0;
                return value;
            } else if (action.equals(KEY_TO_JSON)) {
                var value = toJson();
                return value;
            } else {
                // An unmatched action is reported through a ResponseSender built from the context,
                // the callback, TAG_ACTION and the action, and sent under the context's name.
                new ResponseSender(
                        context,
                        callback,
                        TAG_ACTION,
                        action,
                        0).send(context.getName());
                return null;
            }
        } catch (Exception e) {
            // Errors from any branch, including bad casts and unboxing, end here. They are logged
            // under the context's name together with the action text, and the call returns null.
            String tag = context.getName();
            StringBuilder builder = new StringBuilder();
            LogParts.append("", "", action, builder);
            ErrorLogger.log(tag, LogMessages.build("", "", builder), e, null);
            return null;
        }
    }
}
