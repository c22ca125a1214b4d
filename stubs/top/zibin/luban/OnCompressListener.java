/*
 * Stand-in for the Luban image-compression library (top.zibin.luban): told on the main thread when
 * a compression starts, and then either the compressed file or the error.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
