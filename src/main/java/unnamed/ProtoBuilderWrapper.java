/*
 * Protobuf-lite builder that passes its ProtoMessage straight to the GeneratedMessageLite.Builder
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderWrapper extends GeneratedMessageLite.Builder {
   public ProtoBuilderWrapper(ProtoMessage message) {
      super(message);
   }
}
