/*
 * Stand-in for the image-preview library (com.previewlibrary): holds the loader the preview uses to
 * show images. Only the members the app calls (and the one the preview reads) are provided.
 */
package com.previewlibrary;

public final class ZoomMediaLoader {

    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();

    private IZoomMediaLoader loader;

    private ZoomMediaLoader() {
    }

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IZoomMediaLoader loader) {
        this.loader = loader;
    }

    /** The loader set by init, or null before init. */
    IZoomMediaLoader getLoader() {
        return loader;
    }
}
