package unnamed;

// Stand-in for Room's RoomOpenDelegate.ValidationResult (an obfuscated library internal).
public record ValidationResult(boolean isValid, String expectedFoundMsg, int flags) {
}
