package unnamed;

/** Stand-in for Firebase encoders' NumberedEnum: an enum written as its number. */
public interface IntEnum {
    int getNumber();
}
