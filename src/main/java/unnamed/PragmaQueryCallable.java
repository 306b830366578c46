package unnamed;

import kotlin.jvm.functions.Function0;

public final class PragmaQueryCallable implements Function0 {
    public final int mode;
    public final ComponentHolder holder;
    public final String name;

    public PragmaQueryCallable(ComponentHolder componentHolder, String str, int i) {
        this.mode = i;
        this.holder = componentHolder;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        String str = this.name;
        ComponentHolder componentHolder = this.holder;
        switch (i) {
            case 0:
                // Opens the connection in read-only mode
                AppDatabase database = componentHolder.open(str);
                ArrayUtils.execSQL(database, "PRAGMA query_only = 1");
                return database;
            default:
                return componentHolder.open(str);
        }
    }
}
