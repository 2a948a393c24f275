/*
 * A Glide target that saves the loaded bitmap to the device's image gallery through MediaStore.
 * The image title is the activity's icon name plus the current time, and every outcome shows a
 * toast. After a successful insert, a media-scanner broadcast is sent with the returned URI.
 */
package app.icon;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalrilix.tubiaogexinghuadaq.fragment.specail.DoneActivity;

public final class IconSaveTarget extends CustomTarget<Bitmap> {
    public final DoneActivity activity;

    public IconSaveTarget(DoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable drawable) {
    }

    // 将加载完成的图片保存到相册
    @Override
    public final void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        try {
            // The millisecond suffix keeps titles apart; for the name "cat" the title is "cat_"
            // followed by the current time in milliseconds.
            String title = activity.iconName + "_" + System.currentTimeMillis();
            String imageUrl = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, title, "自定义图标");
            // insertImage returns null when the insert fails, which falls through to the plain
            // failure toast. A thrown exception instead shows its message after the failure text.
            if (imageUrl != null) {
                Toast.makeText(activity, "保存成功！", Toast.LENGTH_SHORT).show();
                activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse(imageUrl)));
                return;
            }
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "保存失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable drawable) {
        // Runs when Glide cannot load the image, so no save is attempted.
        Toast.makeText(this.activity, "图片加载失败，无法保存", Toast.LENGTH_SHORT).show();
    }
}
