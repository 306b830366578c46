package unnamed;

public final class ProtoBuilderWrapper extends ProtoBuilderBase {
   public ProtoBuilderWrapper(ProtoBuilderMessage message) {
      super(message);
   }
}
