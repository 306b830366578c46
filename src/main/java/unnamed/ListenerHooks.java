/*
 * Reads a View's click and touch listeners through reflection, and wraps a MediaPlayer's
 * seek-complete, prepared, info and completion listeners. View lookups cache their Field objects
 * in static fields, guarded by a lock on ConfigVersion.class, and return null on any failure. Each
 * hook reads the current listener field, leaves it alone if it already holds the matching wrapper,
 * and otherwise stores a wrapper holding the old listener and the callback. findDeclaredField
 * makes the field accessible and logs through BaseViewHelper when lookup fails.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;

public abstract class ListenerHooks {
    public static final String logTag;
    public static final String fieldNameSlotD;
    public static Class unusedClassSlot;
    public static Field listenerInfoField;
    public static final String listenerInfoFieldName;
    public static Field onClickListenerField;
    public static final String onClickListenerFieldName;
    public static Field onTouchListenerField;
    public static final String onTouchListenerFieldName;
    public static final String onInfoListenerFieldName;
    public static final String onCompletionListenerFieldName;
    public static final String onPreparedListenerFieldName;
    public static final String onSeekCompleteListenerFieldName;
    public static final String fieldNameSlotF;
    public static Object unusedObjectSlot;
    public static Field unusedFieldSlot;
    public static final String fieldNameSlotK;

    static {
        logTag = StringFog.decrypt("", "");
        onClickListenerFieldName = StringFog.decrypt("", "");
        onTouchListenerFieldName = StringFog.decrypt("", "");
        fieldNameSlotD = StringFog.decrypt("", "");
        listenerInfoFieldName = StringFog.decrypt("", "");
        fieldNameSlotF = StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        onInfoListenerFieldName = StringFog.decrypt("", "");
        onCompletionListenerFieldName = StringFog.decrypt("", "");
        onPreparedListenerFieldName = StringFog.decrypt("", "");
        onSeekCompleteListenerFieldName = StringFog.decrypt("", "");
        fieldNameSlotK = StringFog.decrypt("", "");
    }

    /**
     * Returns the view's touch listener, or null when the listener holder or field cannot be read.
     */
    public static android.view.View.OnTouchListener getOnTouchListener(android.view.View v) {
        try {
            Object listenerInfo = ListenerHooks.getListenerInfo(v);
            if (listenerInfo != null) {
                Field field;
                // The field is looked up on the runtime class of the first listener holder seen,
                // and reused from then on.
                synchronized (ConfigVersion.class) {
                    field = ListenerHooks.onTouchListenerField;
                    if (field == null) {
                        field = ListenerHooks.findDeclaredField(listenerInfo.getClass(), ListenerHooks.onTouchListenerFieldName);
                        ListenerHooks.onTouchListenerField = field;
                    }
                }

                // If the lookup returned null, this throws, which is caught, and the next call
                // tries the lookup again.
                return (android.view.View.OnTouchListener) field.get(listenerInfo);
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Works like the touch lookup but for the click listener, with its own cached field.
     */
    public static android.view.View.OnClickListener getOnClickListener(android.view.View v) {
        try {
            Object listenerInfo = ListenerHooks.getListenerInfo(v);
            if (listenerInfo != null) {
                Field field;
                synchronized (ConfigVersion.class) {
                    field = ListenerHooks.onClickListenerField;
                    if (field == null) {
                        field = ListenerHooks.findDeclaredField(listenerInfo.getClass(), ListenerHooks.onClickListenerFieldName);
                        ListenerHooks.onClickListenerField = field;
                    }
                }
                return (android.view.View.OnClickListener) field.get(listenerInfo);
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Reads the per-view listener holder object that the click and touch lookups read their fields
     * from.
     */
    public static Object getListenerInfo(android.view.View v) {
        try {
            Field field;
            synchronized (ConfigVersion.class) {
                field = ListenerHooks.listenerInfoField;
                if (field == null) {
                    field = ListenerHooks.findDeclaredField(android.view.View.class, ListenerHooks.listenerInfoFieldName);
                    ListenerHooks.listenerInfoField = field;
                }
            }
            return field.get(v);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * getDeclaredField only sees fields declared on exactly this class, not inherited ones; on
     * failure the error is logged and null is returned.
     */
    public static Field findDeclaredField(Class clazz, String filedName) {
        try {
            Field field = clazz.getDeclaredField(filedName);
            field.setAccessible(true);
            return field;
        } catch (Exception e) {
            BaseViewHelper.logException(logTag, StringFog.decrypt("", ""), e, false);
        }
        return null;
    }

    /**
     * The wrapper check makes repeated calls safe: a player that is already hooked keeps its
     * single wrapper instead of nesting them.
     */
    public static void hookSeekCompleteListener(MediaPlayer mediaPlayer, MediaPlayerCallback mediaPlayerCallback) {
        try {
            Field field = ListenerHooks.findDeclaredField(MediaPlayer.class, ListenerHooks.onSeekCompleteListenerFieldName);
            Object current = field.get(mediaPlayer);
            if ((current instanceof SeekCompleteListenerWrapper)) {
                return;
            }
            // The wrapper keeps the old listener, which may be null, together with the callback.
            field.set(mediaPlayer, new SeekCompleteListenerWrapper(((android.media.MediaPlayer.OnSeekCompleteListener) current), mediaPlayerCallback));
        } catch (Exception e) {
            BaseViewHelper.logException(logTag, StringFog.decrypt("", ""), e, false);
        }
    }

    /**
     * Same pattern as the seek hook, applied to the prepared listener field.
     */
    public static void hookPreparedListener(MediaPlayer mediaPlayer, MediaPlayerListener mediaPlayerListener) {
        try {
            Field field = ListenerHooks.findDeclaredField(MediaPlayer.class, ListenerHooks.onPreparedListenerFieldName);
            Object current = field.get(mediaPlayer);
            if ((current instanceof PreparedListenerWrapper)) {
                return;
            }
            field.set(mediaPlayer, new PreparedListenerWrapper(((android.media.MediaPlayer.OnPreparedListener) current), mediaPlayerListener));
        } catch (Exception e) {
            BaseViewHelper.logException(logTag, StringFog.decrypt("", ""), e, false);
        }
    }

    /**
     * Same pattern, applied to the info listener field.
     */
    public static void hookInfoListener(MediaPlayer mediaPlayer, MediaPlayerInfoCallback impl) {
        try {
            Field field = ListenerHooks.findDeclaredField(MediaPlayer.class, ListenerHooks.onInfoListenerFieldName);
            Object current = field.get(mediaPlayer);
            if ((current instanceof InfoListenerWrapper)) {
                return;
            }
            field.set(mediaPlayer, new InfoListenerWrapper(((android.media.MediaPlayer.OnInfoListener) current), impl));
        } catch (Exception e) {
            BaseViewHelper.logException(logTag, StringFog.decrypt("", ""), e, false);
        }
    }

    /**
     * Same pattern, applied to the completion listener field.
     */
    public static void hookCompletionListener(MediaPlayer mediaPlayer, MediaPlayerCompletionCallback impl) {
        try {
            Field field = ListenerHooks.findDeclaredField(MediaPlayer.class, ListenerHooks.onCompletionListenerFieldName);
            Object current = field.get(mediaPlayer);
            if ((current instanceof CompletionListenerWrapper)) {
                return;
            }
            field.set(mediaPlayer, new CompletionListenerWrapper(((android.media.MediaPlayer.OnCompletionListener) current), impl));
        } catch (Exception e) {
            BaseViewHelper.logException(logTag, StringFog.decrypt("", ""), e, false);
        }
    }
}
