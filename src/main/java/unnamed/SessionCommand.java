/*
 * Holds per-session ad request values (session, placement, ad unit, device, locale and app
 * details) as string fields and exposes them through a command dispatcher. execute matches the
 * incoming command name against paired setter and getter constants. A setter stores the first
 * argument, a getter returns the stored field, and the JSON command builds a snapshot through
 * toJsonObject. Unknown names are answered through a ResponseSender, and any exception is logged
 * and leaves the result null. State lives only in the instance fields, so values must be set
 * before they are read or serialized.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionCommand extends CallHandlerBase implements CallHandler {

    /**
     * Tag passed to ResponseSender for command names that match none of the constants below.
     */
    public static final String DEFAULT_TAG = StringFog.decrypt("", "");

    /**
     * Each value has a pair of names: the _KEY constant stores an argument and the _GET_KEY
     * constant returns it, and both are matched with equals in execute.
     */
    public static final String SESSION_ID_KEY 		= StringFog.decrypt("", "");
    public static final String SESSION_ID_GET_KEY 	= StringFog.decrypt("", "");

    public static final String PLACEMENT_ID_KEY     = StringFog.decrypt("", "");
    public static final String PLACEMENT_ID_GET_KEY = StringFog.decrypt("", "");

    public static final String AD_UNIT_KEY      = StringFog.decrypt("", "");
    public static final String AD_UNIT_GET_KEY	 = StringFog.decrypt("", "");

    public static final String USER_AGENT_KEY		= StringFog.decrypt("", "");
    public static final String USER_AGENT_GET_KEY	= StringFog.decrypt("", "");

    public static final String BUNDLE_ID_KEY      = StringFog.decrypt("", "");
    public static final String BUNDLE_ID_GET_KEY  = StringFog.decrypt("", "");

    public static final String APP_VERSION_KEY		= StringFog.decrypt("", "");
    public static final String APP_VERSION_GET_KEY	= StringFog.decrypt("", "");

    public static final String DEVICE_ID_KEY		= StringFog.decrypt("", "");
    public static final String DEVICE_ID_GET_KEY	= StringFog.decrypt("", "");

    public static final String COUNTRY_CODE_KEY		= StringFog.decrypt("", "");
    public static final String COUNTRY_CODE_GET_KEY 	= StringFog.decrypt("", "");

    public static final String LANGUAGE_KEY		= StringFog.decrypt("", "");
    public static final String LANGUAGE_GET_KEY	= StringFog.decrypt("", "");

    public static final String TIMEZONE_KEY		= StringFog.decrypt("", "");
    public static final String TIMEZONE_GET_KEY	= StringFog.decrypt("", "");

    public static final String OS_VERSION_KEY		= StringFog.decrypt("", "");
    public static final String OS_VERSION_GET_KEY	= StringFog.decrypt("", "");

    public static final String CARRIER_KEY		= StringFog.decrypt("", "");
    public static final String CARRIER_GET_KEY	= StringFog.decrypt("", "");

    /**
     * Command name that returns the JSON snapshot instead of a single field.
     */
    public static final String TO_JSON_KEY		= StringFog.decrypt("", "");


    /**
     * All fields start null and stay null until their setter command runs, so a getter called
     * before that returns null.
     */
    public String sessionId;
    public String placementId;
    public String adUnit;
    public String userAgent;
    public String bundleId;
    public String appVersion;
    public String deviceId;
    public String countryCode;
    public String language;
    public String timezone;
    public String osVersion;
    public String carrier;

    /**
     * Builds a fresh object on each call, so later setter commands do not change a snapshot that
     * was already returned.
     */
    public final JSONObject toJsonObject()
    {
        final JSONObject object = new JSONObject();
        try {
            // putOpt leaves out any key whose value is null, so a field that was never set is
            // absent from the JSON. Nine fields are written; userAgent, osVersion and carrier are
            // reachable only through their getter commands.
            object.putOpt(JsonKeys.SESSION_ID, sessionId);
            object.putOpt(JsonKeys.PLACEMENT_ID, placementId);
            object.putOpt(JsonKeys.AD_UNIT, adUnit);
            object.putOpt(JsonKeys.BUNDLE_ID, bundleId);
            object.putOpt(JsonKeys.APP_VERSION, appVersion);
            object.putOpt(JsonKeys.DEVICE_ID, deviceId);
            object.putOpt(JsonKeys.COUNTRY_CODE, countryCode);
            object.putOpt(JsonKeys.LANGUAGE, language);
            object.putOpt(JsonKeys.TIMEZONE, timezone);
        }
        catch (JSONException e) {
        }

        // A JSONException from any put is swallowed, so the returned object may hold only the keys
        // written before it.
        return object;
    }

    /**
     * Returns the stored value for getter commands and the JSON snapshot for the JSON command. It
     * returns null for setters, unknown names and failures.
     */
    @Override
    public final Object execute(CallContext context, String command, ArrayList args, CallContext2 context2, ResultSink handler) {
        // Stays null unless a getter or the JSON branch assigns it.
        Object result = null;
        try {
            // Branches are tested in order and only the first matching name runs. A null command
            // throws here, and the catch below logs it and returns null.
            if (command.equals(SESSION_ID_KEY)) {
                // The first argument is fetched through getArg and cast to String; if it is not a
                // String the cast throws, and the catch below logs the failure.
                sessionId = (String) getArg(args, 0, String.class);

            } else if (command.equals(SESSION_ID_GET_KEY)) {
                result = sessionId;

            } else if (command.equals(PLACEMENT_ID_KEY)) {
                placementId = (String) getArg(args, 0, String.class);

            } else if (command.equals(PLACEMENT_ID_GET_KEY)) {
                result = placementId;

            } else if (command.equals(AD_UNIT_KEY)) {
                adUnit = (String) getArg(args, 0, String.class);

            } else if (command.equals(AD_UNIT_GET_KEY)) {
                result = adUnit;

            } else if (command.equals(USER_AGENT_KEY)) {
                userAgent = (String) getArg(args, 0, String.class);

            } else if (command.equals(USER_AGENT_GET_KEY)) {
                result = userAgent;

            } else if (command.equals(BUNDLE_ID_KEY)) {
                bundleId = (String) getArg(args, 0, String.class);

            } else if (command.equals(BUNDLE_ID_GET_KEY)) {
                result = bundleId;

            } else if (command.equals(APP_VERSION_KEY)) {
                appVersion = (String) getArg(args, 0, String.class);

            } else if (command.equals(APP_VERSION_GET_KEY)) {
                result = appVersion;

            } else if (command.equals(DEVICE_ID_KEY)) {
                deviceId = (String) getArg(args, 0, String.class);

            } else if (command.equals(DEVICE_ID_GET_KEY)) {
                result = deviceId;

            } else if (command.equals(COUNTRY_CODE_KEY)) {
                countryCode = (String) getArg(args, 0, String.class);

            } else if (command.equals(COUNTRY_CODE_GET_KEY)) {
                result = countryCode;

            } else if (command.equals(LANGUAGE_KEY)) {
                language = (String) getArg(args, 0, String.class);

            } else if (command.equals(LANGUAGE_GET_KEY)) {
                result = language;

            } else if (command.equals(TIMEZONE_KEY)) {
                timezone = (String) getArg(args, 0, String.class);

            } else if (command.equals(TIMEZONE_GET_KEY)) {
                result = timezone;

            } else if (command.equals(OS_VERSION_KEY)) {
                osVersion = (String) getArg(args, 0, String.class);

            } else if (command.equals(OS_VERSION_GET_KEY)) {
                result = osVersion;

            } else if (command.equals(CARRIER_KEY)) {
                carrier = (String) getArg(args, 0, String.class);

            } else if (command.equals(CARRIER_GET_KEY)) {
                result = carrier;

            } else if (command.equals(TO_JSON_KEY)) {
                result = toJsonObject();

            } else {
                // Unknown names are not treated as errors: a response carrying DEFAULT_TAG, the
                // command and 0 is sent for the context's name, and result remains null.
                new ResponseSender(context, handler, DEFAULT_TAG, command, 0).send(context.getName());
            }
        } catch (Exception ex) {
            // Every failure, including a bad argument, ends here: the command name goes into the
            // log text with the exception, and the method still returns normally.
            String name = context.getName();
            StringBuilder builder = new StringBuilder();
            LogParts.append("", "", command, builder);
            ErrorLogger.log(name, LogMessages.build("", "", builder), ex, null);
        }
        return result;
    }
}
