// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the maio adapter's component entry; a type only.
package unnamed;

public final class MaioAdapterInfo {
}
