package unnamed;

public final class MessageBuilder extends BuilderBase {
    public MessageBuilder(ProtoMessage message) {
        super(message);
    }

    public final void setEnabled(boolean enabled) {
        this.copyOnWrite();
        MessageHolder.setEnabled((MessageHolder) this.instance, enabled);
    }

    public final void setLimit(int limit) {
        this.copyOnWrite();
        MessageHolder.setLimit((MessageHolder) this.instance, limit);
    }
}
