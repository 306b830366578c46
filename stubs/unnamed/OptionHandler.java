// Stand-in for an obfuscated library callback type that MultiRoleHolder kind 11 only holds.
package unnamed;

public interface OptionHandler {
}
