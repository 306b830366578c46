package unnamed;

/** Stand-in for a trigger definition held in measurement's scripting Registry. */
public final class TriggerDefinition {
}
