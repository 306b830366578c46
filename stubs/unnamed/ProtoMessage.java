package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Stand-in for the shaded copy of protobuf-lite's GeneratedMessageLite that Play services carry,
 * whose generated messages R8 left with dynamicMethod(int): the int is MethodToInvoke's ordinal + 1.
 * Built on protobuf-javalite's GeneratedMessageLite, which does the work.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ProtoMessage extends GeneratedMessageLite {
    public abstract Object dynamicMethod(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(method.ordinal() + 1);
    }

    public static void register(Class type, ProtoMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static ProtoMessage parseMessage(ProtoMessage defaultInstance, byte[] data) throws InvalidProtocolBufferException {
        return (ProtoMessage) GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, data);
    }
}
