/*
 * Stand-in for the Matisse image-picker library (com.zhihu.matisse), which no registry serves.
 * Matisse.from(activity).choose(types)...forResult(code) starts the system's picker
 * (Intent.ACTION_GET_CONTENT, openable items of the chosen MIME type, several at once when
 * maxSelectable > 1) with startActivityForResult; obtainResult(data) reads the picked Uris from the
 * result Intent's clip data or data. The system picker draws its own screen, so the settings of the
 * original library's grid screen (countable, grid size, orientation, thumbnail scale, theme, image
 * engine) only return the selection. Only the members the app calls are provided.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public Selection choose(Set<MimeType> mimeTypes) {
        return new Selection(activity, mimeTypes);
    }

    /** The Uris the user picked, in order; empty when the result carries none. */
    public static List<Uri> obtainResult(Intent data) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** One pick being set up; forResult starts it. */
    public static final class Selection {
        private final Activity activity;
        private final Set<MimeType> mimeTypes;
        private int maxSelectable = 1;

        Selection(Activity activity, Set<MimeType> mimeTypes) {
            this.activity = activity;
            this.mimeTypes = mimeTypes;
        }

        public Selection countable(boolean countable) {
            return this;
        }

        public Selection maxSelectable(int maxSelectable) {
            this.maxSelectable = maxSelectable;
            return this;
        }

        public Selection gridExpectedSize(int size) {
            return this;
        }

        public Selection restrictOrientation(int orientation) {
            return this;
        }

        public Selection thumbnailScale(float scale) {
            return this;
        }

        public Selection theme(int themeId) {
            return this;
        }

        public Selection imageEngine(GlideEngine engine) {
            return this;
        }

        public void forResult(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(mimeTypes.iterator().next().toString());
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
