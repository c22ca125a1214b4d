package com.calvoza.plat.common.util.ui;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide options shared by the image lists.
 */
public class OptionUtil {

    /**
     * Shows {@code placeholderRes} while the image loads, when it fails and when the URL is null.
     */
    public static RequestOptions getOption(int placeholderRes) {
        return new RequestOptions()
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .fallback(placeholderRes);
    }
}
