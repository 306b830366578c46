/*
 * Protobuf-lite message holding an identifier, a name, flags, an optional icon and a repeated list
 * of SettingsMessage items. bitField marks field presence: bit 1 for the identifier, 2 for the
 * name, 8 for the icon and 64 tested by hasDuration. setName sets bit 2 together with the value.
 * Instances come from newBuilder, and dynamicMethod serves the runtime's operations, including a
 * lazily built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class SettingsProto extends ProtoMessage {

    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private static volatile Parser parser;
    private Internal.ProtobufList items = emptyProtobufList();
    private int identifier;
    private int bitField;
    private boolean premium;
    private boolean active;
    private boolean hidden;
    private boolean sticky;
    private String name = "";
    private SettingsIcon icon;

    public static SettingsProtoBuilder newBuilder() {
        return (SettingsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean hasDuration() {
        return (bitField & 64) != 0;
    }

    public final boolean isSticky() {
        return sticky;
    }

    public final void setName(String name) {
        bitField |= 2;
        this.name = name;
    }

    /**
     * Copy-on-write: the initial empty list is immutable, so the first write swaps in a mutable
     * copy. The index must already exist, because set does not grow the list.
     */
    public final void setItem(int i, SettingsMessage ads) {
        Internal.ProtobufList list = items;
        if (!list.isModifiable()) {
            list = mutableCopy(list);
            items = list;
        }
        list.set(i, ads);
    }

    @Override
    public final Object dynamicMethod(int i) {
        int index = i - 1;
        // Offset by one: 1 gives the initialized flag, 3 the schema, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser. Any other value throws a
        // NullPointerException.
        switch (index) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", "", "", SettingsMessage.class, "", "", "", "", ""};
                SettingsProto settingsProto = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(settingsProto, "", info);
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets later callers skip the lock. The
                // recheck inside the lock ensures that racing threads build only one parser.
                Parser settingsParser = parser;
                if (settingsParser == null) {
                    synchronized (SettingsProto.class) {
                        settingsParser = parser;
                        if (settingsParser == null) {
                            settingsParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = settingsParser;
                        }
                    }
                }
                return settingsParser;
            default:
                throw null;
        }
    }

    public final boolean hasIdentifier() {
        return (bitField & 1) != 0;
    }

    public final int getIdentifier() {
        return identifier;
    }

    public final String getName() {
        return name;
    }

    /**
     * Returns the field's list itself rather than a copy.
     */
    public final List getItems() {
        return items;
    }

    public final int getItemCount() {
        return items.size();
    }

    /**
     * Throws IndexOutOfBoundsException for any i outside 0 to getItemCount() minus 1.
     */
    public final SettingsMessage getItem(int i) {
        return (SettingsMessage) items.get(i);
    }

    public final boolean hasIcon() {
        return (bitField & 8) != 0;
    }

    /**
     * Never returns null: an unset icon yields the default instance, so call hasIcon to tell an
     * unset icon from a default one.
     */
    public final SettingsIcon getIcon() {
        SettingsIcon ads = icon;
        return ads == null ? SettingsIcon.getDefaultInstance() : ads;
    }

    public final boolean isPremium() {
        return premium;
    }

    static {
        ProtoMessage.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }
}
