/*
 * Holds the schema data for a protobuf lite message: its default instance, an encoded info string
 * and its object table. A flags word is decoded once from the info string's leading characters.
 * isFlagTwoSet and getSyntax each test bits of that word.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

public final class ProtoMessageInfo implements MessageSchemaInfo {

    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        char first = info.charAt(0);
        // A first character below 0xD800 is the whole value; the info string must be nonempty.
        if (first < '\ud800') {
            this.flags = first;
        } else {
            // Characters from 0xD800 upward carry 13 more bits each.
            int value = first & 8191;
            int index = 1;

            int next;
            int shift = 13;
            // The first character below 0xD800 supplies the top bits. Example: 0xE005 then 0x0001
            // gives 5 | 1 << 13 = 8197.
            for (; (next = this.info.charAt(index)) >= '\ud800'; shift += 13) {
                value |= (next & 8191) << shift;
                ++index;
            }

            this.flags = value | next << shift;
        }
    }

    @Override
    public final boolean isFlagTwoSet() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        int value = this.flags;
        // Bit 1 means PROTO2 whatever bit 4 holds; otherwise bit 4 chooses EDITIONS over PROTO3.
        if ((value & 1) != 0) {
            return ProtoSyntax.PROTO2;
        } else {
            return (value & 4) == 4 ? ProtoSyntax.EDITIONS : ProtoSyntax.PROTO3;
        }
    }
}
