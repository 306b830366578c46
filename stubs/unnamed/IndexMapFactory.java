package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for an R8-merged Function0 picked by kind. Kind 6: kotlinx.serialization-json's
 * deserialization names map of a descriptor: each element name to its index.
 */
public final class IndexMapFactory implements Function0<Object> {
    public final int kind;
    public final SerialDescriptor descriptor;
    public final FormatContext format;

    public IndexMapFactory(int kind, SerialDescriptor descriptor, FormatContext format) {
        this.kind = kind;
        this.descriptor = descriptor;
        this.format = format;
    }

    @Override
    public Object invoke() {
        Map<String, Integer> names = new HashMap<>();
        for (int i = 0; i < this.descriptor.getElementsCount(); i++) {
            names.put(this.descriptor.getElementName(i), i);
        }
        return names;
    }
}
