package unnamed;

// Stand-in for Room.databaseBuilder (an obfuscated library internal).

import android.content.Context;

public final class ae0 {
    public static wo2 c(Context context, Class klass, String name) {
        return new wo2(context, klass, name);
    }
}
