/*
 * Protobuf-lite message whose dynamicMethod answers the runtime's numbered requests: an
 * initialization flag, message info, a new instance, a builder, the default instance and a lazily
 * created parser. The static block registers the default instance with ProtoMessage so the runtime
 * can look it up by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ConfigProto extends ProtoMessage {
	private static volatile Parser parser;
	private static final ConfigProto defaultInstance = new ConfigProto();
	private int zzb;
	private String zze = "";
	private String zzf = "";

	static {
		ProtoMessage.register(ConfigProto.class, defaultInstance);
	}

	@Override
	public final Object dynamicMethod(int method) {
		Parser created;
		// Requests are numbered from 1, so subtracting 1 maps them onto the cases below.
		switch (method - 1) {
			case 0 :
				return Byte.valueOf((byte) 1);
			case 1 :
			default :
				throw null;
			case 2 : {
				Object[] objects = new Object[]{"", "", ""};
				return new ProtoMessageInfo(defaultInstance, "", objects);
			}
			case 3 :
				return new ConfigProto();
			case 4 :
				return new ProtoFieldWrapper(defaultInstance);
			case 5 :
				return defaultInstance;
			case 6 :
				// Double-checked locking on the volatile field makes racing threads share a single
				// parser instance.
				Parser current = parser;
				if (current == null) {
					synchronized (ConfigProto.class) {
						created = parser;
						if (created == null) {
							created = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
							parser = created;
						}
					}

					return (Object) created;
				}

				return (Object) current;
		}
	}
}
