package unnamed;

/** Stand-in for an event definition held in measurement's scripting Registry. */
public final class EventDefinition {
}
