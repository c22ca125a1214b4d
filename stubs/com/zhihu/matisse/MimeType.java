/*
 * Stand-in for the Matisse image-picker library (com.zhihu.matisse): the media types a pick may be
 * limited to. The app asks only for images (ofImage()), so there is one type: any image.
 */
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    IMAGE("image/*");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(IMAGE);
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }
}
