// Stand-in for the unserved PhotoView library (com.github.chrisbanes.photoview, not on Maven Central): the full-screen
// photo layout inflates it and the image loader sets its scale type. It is a plain image view: no pinch zoom or pan.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The full-screen photo view (shows the image; zoom gestures are not supported by this stand-in). */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
