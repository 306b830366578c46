/*
 * Format specifier for one conversion character at a given index, with the flags kept by the
 * superclass as options; visit passes an argument, the conversion and the flags to a visitor.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class FormatSpecifier extends FormatParameter {
    public static final Map SPECIFIERS;
    public final ConversionChar conversion;

    static {
        // Prebuilds, for every ConversionChar, ten default-flag specifiers with indexes 0 to 9,
        // reachable as SPECIFIERS.get(char)[index].
        EnumMap enumMap = new EnumMap(ConversionChar.class);
        for (ConversionChar conversionChar : ConversionChar.values()) {
            FormatSpecifier[] formatSpecifierArr = new FormatSpecifier[10];
            for (int i = 0; i < 10; i++) {
                formatSpecifierArr[i] = new FormatSpecifier(i, conversionChar, FormatFlags.DEFAULT);
            }
            enumMap.put(conversionChar, formatSpecifierArr);
        }
        SPECIFIERS = Collections.unmodifiableMap(enumMap);
    }

    public FormatSpecifier(int i, ConversionChar conversionChar, FormatFlags flags) {
        super(flags, i);
        Preconditions.checkNotNull(conversionChar, "format char");
        this.conversion = conversionChar;
        if (!flags.isDefault()) {
            int c = conversionChar.symbol;
            if (flags.isUpperCase()) {
                // Clearing bit 0x20 upper-cases an ASCII letter: 'x' is 120, and 120 & 65503 gives
                // 88, which is 'X'.
                c &= 65503;
            }
            StringBuilder sb = new StringBuilder("%");
            flags.appendTo(sb);
            sb.append((char) c);
        }
    }

    @Override
    public final void visit(ArgumentVisitor visitor, Object obj) {
        FormatFlags flags = (FormatFlags) this.options;
        visitor.visitFormatted(obj, this.conversion, flags);
    }
}
