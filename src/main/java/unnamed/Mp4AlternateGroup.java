/*
 * Value key for an MP4 alternate group. Equality, hash code and string form all depend on groupId
 * alone, so two instances with the same id match each other as map or set keys.
 */
package unnamed;

public final class Mp4AlternateGroup implements AlternateGroupKey {
    public final int groupId;

    public Mp4AlternateGroup(final int groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mp4AlternateGroup)) {
            return false;
        }
        final Mp4AlternateGroup mp4AlternateGroup = (Mp4AlternateGroup)o;
        return this.groupId == mp4AlternateGroup.groupId;
    }

    @Override
    public final int hashCode() {
        return this.groupId;
    }

    @Override
    public final String toString() {
        return "Mp4AlternateGroup: " + this.groupId;
    }
}
