package unnamed;

/** Stand-in for an unidentified library type ComponentHolder's kind 20 keeps. */
public class CallbackTarget {
}
