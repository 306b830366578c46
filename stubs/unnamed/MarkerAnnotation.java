package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for a kotlinx.serialization-json marker annotation (the json module is not served). */
@Retention(RetentionPolicy.RUNTIME)
public @interface MarkerAnnotation {
}
