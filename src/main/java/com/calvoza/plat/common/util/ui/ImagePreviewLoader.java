package com.calvoza.plat.common.util.ui;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.previewlibrary.IZoomMediaLoader;

/**
 * Loads the images of the full-screen preview with Glide; registered through
 * {@code ZoomMediaLoader.getInstance().init(new ImagePreviewLoader())}.
 */
public class ImagePreviewLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
