// Stand-in for the Matisse library (not served): only the members this app calls.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Opens MatisseActivity to pick images: Matisse.from(fragment).choose(types).maxSelectable(1)
 * .spanCount(3).forResult(code). The chosen URIs come back to onActivityResult.
 */
public final class Matisse {
    private final Activity activity;
    private final Fragment fragment;
    private final Intent intent;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        intent = new Intent(activity, MatisseActivity.class);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    /** The result goes to this fragment's onActivityResult. */
    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.getActivity(), fragment);
    }

    /** Lists only images of these types; without this call every image is listed. */
    public Matisse choose(Set<MimeType> types) {
        ArrayList<String> mimeTypes = new ArrayList<>();
        for (MimeType type : types) {
            Collections.addAll(mimeTypes, type.mimeTypes);
        }
        intent.putStringArrayListExtra(MatisseActivity.EXTRA_MIME_TYPES, mimeTypes);
        return this;
    }

    /** The picker returns as soon as this many images are chosen (1 when not set). */
    public Matisse maxSelectable(int count) {
        // Unlike Matisse, whose picker waits for its apply button, reaching this limit here ends
        // picking on its own.
        intent.putExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, count);
        return this;
    }

    /** Thumbnails per row (3 when not set). */
    public Matisse spanCount(int count) {
        intent.putExtra(MatisseActivity.EXTRA_SPAN_COUNT, count);
        return this;
    }

    public void forResult(int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** The content URIs chosen, from the result intent. */
    public static List<Uri> obtainResult(Intent data) {
        return data.getParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION);
    }
}
