// Stand-in for an obfuscated ad SDK type (no served package has it): the click that led to a load; a type only.
package unnamed;

public class ClickEventData {
}
