package com.calvoza.plat.common.util.ui;

import com.previewlibrary.IThumbViewInfo;

/**
 * One image of the full-screen preview: its URL or local path.
 */
public class ImageViewInfo implements IThumbViewInfo {

    private final String url;

    public ImageViewInfo(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
