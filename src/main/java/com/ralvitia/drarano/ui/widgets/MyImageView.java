package com.ralvitia.drarano.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view drawn inside clipPath: AppInitCoroutine (kind 3) rebuilds the path with
 * cornerRadius on each corner whose flag (CORNER_FLAGS: top-left, top-right, bottom-right,
 * bottom-left) is set in roundedCorners. An empty path clips nothing.
 */
public class MyImageView extends AppCompatImageView {
    public static final int[] CORNER_FLAGS = {1, 2, 4, 8};
    public final Path clipPath = new Path();
    public float cornerRadius;
    public int roundedCorners;

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!this.clipPath.isEmpty()) {
            canvas.clipPath(this.clipPath);
        }
        super.onDraw(canvas);
    }
}
