package unnamed;

import android.content.res.TypedArray;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Stand-in for material's ShapeAppearanceModel as the state-list copy names it (obfuscated);
 * hands on to the served ShapeAppearanceModel.
 */
public final class StateDrawable {
    public final ShapeAppearanceModel model;

    public StateDrawable(ShapeAppearanceModel model) {
        this.model = model;
    }

    /** Reads a ShapeAppearance style's corner size (else the default) and recycles the array. */
    public static Builder fromAttributes(TypedArray attributes, CornerSize defaultCornerSize) {
        int index = com.google.android.material.R.styleable.ShapeAppearance_cornerSize;
        CornerSize cornerSize = defaultCornerSize;
        if (attributes.hasValue(index)) {
            cornerSize = new AbsoluteCornerSize(attributes.getDimension(index, 0.0f));
        }
        attributes.recycle();
        return new Builder(ShapeAppearanceModel.builder().setAllCornerSizes(cornerSize));
    }

    public final StateDrawable withCornerSize(float size) {
        return new StateDrawable(this.model.withCornerSize(size));
    }

    public static final class Builder {
        public final ShapeAppearanceModel.Builder builder;

        public Builder(ShapeAppearanceModel.Builder builder) {
            this.builder = builder;
        }

        public final StateDrawable build() {
            return new StateDrawable(this.builder.build());
        }
    }
}
