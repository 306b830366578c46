/*
 * Protobuf lite builder whose setters copy the held message before writing, so messages already
 * built from it stay unchanged.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder extends GeneratedMessageLite.Builder {
    public MessageBuilder(ProtoMessage message) {
        super(message);
    }

    public final void setEnabled(boolean enabled) {
        this.copyOnWrite();
        // The instance is cast to MessageHolder, so a builder made for another message type fails
        // here.
        MessageHolder.setEnabled((MessageHolder) this.instance, enabled);
    }

    public final void setLimit(int limit) {
        this.copyOnWrite();
        MessageHolder.setLimit((MessageHolder) this.instance, limit);
    }
}
