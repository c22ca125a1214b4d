package com.calvoza.plat.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

public class ImgUtils {

    /**
     * Adds the bitmap to the device's image gallery and tells the user whether it was saved.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "img_" + System.currentTimeMillis(), null);
        if (url != null) {
            ToastUtil.showLongToast("保存成功");
        } else {
            ToastUtil.showLongToast("保存失败");
        }
    }
}
