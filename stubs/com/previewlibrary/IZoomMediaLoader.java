/*
 * Stand-in for the image-preview library (com.previewlibrary): how the preview loads an image. The
 * app's ImagePreviewLoader implements it (for example with Glide) and registers it through
 * ZoomMediaLoader.getInstance().init(..).
 */
package com.previewlibrary;

import android.content.Context;
import android.widget.ImageView;

public interface IZoomMediaLoader {
    /** Puts the image at {@code path} into {@code imageView}. */
    void displayImage(Context context, String path, ImageView imageView);
}
