/*
 * Groups a color state list, a configuration and a theme into one key value.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourcesCacheKey {
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ResourcesCacheKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colors = colorStateList;
        this.configuration = configuration;
        // Keeps only the theme's hash, with 0 when there is no theme.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
