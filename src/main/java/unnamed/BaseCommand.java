package unnamed;

import java.util.ArrayList;

/** Ad slot positions for a list of size items: one slot after every six items. */
public final class BaseCommand {
    public static ArrayList rangeOf(int size) {
        ArrayList positions = new ArrayList();
        for (int position = 6; position < size + positions.size(); position += 7) {
            positions.add(position);
        }
        return positions;
    }
}
