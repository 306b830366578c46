package unnamed;

public final class ProtoFieldWrapper extends ProtoFieldBase {
   public ProtoFieldWrapper(ProtoMessage message) {
      super(message);
   }
}
