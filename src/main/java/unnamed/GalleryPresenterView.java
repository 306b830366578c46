package unnamed;

import java.util.List;

/** What the gallery presenter's requests call back on the screen: the images, or an error message. */
public interface GalleryPresenterView {
    void showItems(List images);

    void showError(String message);
}
