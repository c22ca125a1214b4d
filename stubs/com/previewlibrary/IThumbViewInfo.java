/*
 * Stand-in for the image-preview library (com.previewlibrary): one image to preview. The app's
 * ImageViewInfo implements it; the preview shows the image at getUrl().
 */
package com.previewlibrary;

public interface IThumbViewInfo {
    String getUrl();
}
