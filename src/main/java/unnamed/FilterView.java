package unnamed;

import java.util.ArrayList;

/** The filter screen as its requests see it: a page of results with the total page count. */
public interface FilterView {
    void showResults(int totalPages, ArrayList list);
}
