// Stand-in for an R8-merged comparator; kind 3 is media3's BaseUrlExclusionList order of base
// URLs: by priority, then by service location.
package unnamed;

import androidx.media3.exoplayer.dash.manifest.BaseUrl;

import java.util.Comparator;

public final class TaggedComparator implements Comparator {
    public final int kind;

    public TaggedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        BaseUrl first = (BaseUrl) a;
        BaseUrl second = (BaseUrl) b;
        int byPriority = Integer.compare(first.priority, second.priority);
        return byPriority != 0 ? byPriority : first.serviceLocation.compareTo(second.serviceLocation);
    }
}
