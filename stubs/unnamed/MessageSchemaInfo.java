package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

/**
 * Stand-in for protobuf-lite's MessageInfo interface (package-private in protobuf-javalite) as the
 * shaded copy in Play services names it; ProtoMessageInfo (RawMessageInfo) implements it.
 */
public interface MessageSchemaInfo {
    boolean isFlagTwoSet();

    MessageLite getDefaultInstance();

    ProtoSyntax getSyntax();
}
