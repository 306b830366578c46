package unnamed;

import java.util.ArrayList;

/**
 * Where the ad placeholders (EmptyAdModel) go in a list of count items: one after every 6 items.
 * The positions are ascending and refer to the list as already grown by the earlier inserts, so
 * inserting them in order is valid; 14 items give 6 and 13.
 */
public final class AdPlacement {
    public static final int ITEMS_PER_AD = 6;

    public static ArrayList positionsFor(int count) {
        ArrayList positions = new ArrayList();
        for (int k = 1; k * ITEMS_PER_AD <= count; k++) {
            positions.add(Integer.valueOf(k * (ITEMS_PER_AD + 1) - 1));
        }
        return positions;
    }
}
