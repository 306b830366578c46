/*
 * Marker interface that extends ContentInfoBase and adds no members of its own.
 */
package unnamed;

public interface ContentInfoProvider extends ContentInfoBase {
}
