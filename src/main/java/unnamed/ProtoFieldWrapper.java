/*
 * Protobuf-lite builder over a ProtoMessage; ConfigProto.dynamicMethod returns one for method
 * number 5.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoFieldWrapper extends GeneratedMessageLite.Builder {
   public ProtoFieldWrapper(ProtoMessage message) {
      super(message);
   }
}
