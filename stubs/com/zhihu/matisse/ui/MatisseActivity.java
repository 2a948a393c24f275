// Stand-in for the Matisse library (not served): only the members this app calls.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A grid of the device's images, newest first. Tapping toggles a thumbnail; once
 * EXTRA_MAX_SELECTABLE (default 1) are chosen, their content URIs are returned as the
 * ArrayList<Uri> extra EXTRA_RESULT_SELECTION with RESULT_OK. Back returns RESULT_CANCELED.
 */
public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    /** ArrayList<String> of mime types to list; absent lists every image. */
    public static final String EXTRA_MIME_TYPES = "extra_mime_types";
    public static final String EXTRA_MAX_SELECTABLE = "extra_max_selectable";
    public static final String EXTRA_SPAN_COUNT = "extra_span_count";

    private final ArrayList<Uri> images = new ArrayList<>();
    private final ArrayList<Uri> selection = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int maxSelectable = intent.getIntExtra(EXTRA_MAX_SELECTABLE, 1);
        int spanCount = intent.getIntExtra(EXTRA_SPAN_COUNT, 3);
        ArrayList<String> mimeTypes = intent.getStringArrayListExtra(EXTRA_MIME_TYPES);
        String where = null;
        String[] args = null;
        if (mimeTypes != null) {
            where = MediaStore.Images.Media.MIME_TYPE + " IN ("
                    + TextUtils.join(",", Collections.nCopies(mimeTypes.size(), "?")) + ")";
            args = mimeTypes.toArray(new String[0]);
        }
        Uri base = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = getContentResolver().query(base, new String[]{MediaStore.Images.Media._ID},
                where, args, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                images.add(ContentUris.withAppendedId(base, cursor.getLong(0)));
            }
            cursor.close();
        }

        int cellSize = getResources().getDisplayMetrics().widthPixels / spanCount;
        GridView grid = new GridView(this);
        grid.setNumColumns(spanCount);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView cell = (ImageView) convertView;
                if (cell == null) {
                    cell = new ImageView(MatisseActivity.this);
                    cell.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
                }
                Uri uri = images.get(position);
                // Chosen thumbnails are dimmed.
                cell.setAlpha(selection.contains(uri) ? 0.5F : 1F);
                Glide.with(MatisseActivity.this).load(uri).centerCrop().into(cell);
                return cell;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Uri uri = images.get(position);
            if (!selection.remove(uri)) {
                selection.add(uri);
            }
            view.setAlpha(selection.contains(uri) ? 0.5F : 1F);
            // Reaching the limit ends the pick at once, whereas Matisse waits for its apply button
            // and can return fewer than the limit.
            if (selection.size() >= maxSelectable) {
                // Only the URIs are sent back; Matisse also returns the file paths under a second
                // extra, which this stub never sets.
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, selection));
                finish();
            }
        });
        setContentView(grid);
    }
}
