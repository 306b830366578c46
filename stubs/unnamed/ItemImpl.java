package unnamed;

/** Stand-in for an obfuscated library element type: the BaseItem subtype a lambda keeps. */
public class ItemImpl implements BaseItem {
}
