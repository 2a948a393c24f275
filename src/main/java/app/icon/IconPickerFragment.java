/*
 * Lets the user choose an image from the gallery or take one with the camera, shows it as a
 * circle-cropped preview, and sends it with a typed name to DoneActivity. Taps reach the fragment
 * through PickerClickListener with action codes 0 to 3. A gallery or camera tap stores the source
 * in pickSource and calls checkPermissions. That call either opens the source at once or asks for
 * permissions first, and onPermissionGranted opens it after a grant with code 123.
 * onActivityResult sets selectedUri from request 1001 or 1002, and submit and showPreview both
 * refuse to run while selectedUri is null.
 */
package app.icon;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hfd.common.base.BaseFragment;
import com.jalrilix.tubiaogexinghuadaq.R;
import com.jalrilix.tubiaogexinghuadaq.fragment.specail.DoneActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.util.EnumSet;
import java.util.List;

import app.misc.MediaUtils;

import permission.PermissionCallback;
import permission.PermissionUtils;

/**
 * 自定义图标
 */
public class IconPickerFragment extends BaseFragment implements PermissionCallback {
    /**
     * On Android 13 (TIRAMISU) and later this holds READ_MEDIA_IMAGES and CAMERA; on older
     * versions it holds storage read and write plus CAMERA. The same array is used for the
     * hasPermissions check and for the request, so both cover the same set.
     */
    public static String[] requiredPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
            new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA
            } :
            new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };
    public TextView submitView;
    public ImageView iconPreview;
    public ImageView zoomButton;
    public TextView galleryView;
    public TextView cameraView;
    public EditText nameInput;
    /**
     * Null until a gallery or camera result arrives with RESULT_OK; submit clears it again after
     * launching DoneActivity.
     */
    public Uri selectedUri;
    /** The camera's output file, taken as selectedUri only when the capture succeeds. */
    public Uri cameraUri;
    /** The explanation shown while the system permission request runs. */
    public Dialog permissionDialog;

    /**
     * 0 means no source chosen, 1 means gallery and 2 means camera; any other value makes
     * checkPermissions and onPermissionGranted open nothing.
     */
    public int pickSource = 0;
    @Override
    public final int setLayout() {
        return R.layout.fragment_icon_picker;
    }
    @Override
    public final void initView() {
        // initClick dereferences these fields, so they must be bound before listeners are
        // attached.
        submitView = fvbi(R.id.icon_submit);
        iconPreview = fvbi(R.id.icon_preview);
        zoomButton = fvbi(R.id.icon_preview_zoom);
        galleryView = fvbi(R.id.icon_gallery);
        cameraView = fvbi(R.id.icon_camera);
        nameInput = fvbi(R.id.icon_name_input);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initClick() {
        // Action codes: 0 submits, 1 picks from the gallery, 2 uses the camera, and 3 reaches the
        // listener's default branch, which shows the enlarged preview.
        submitView.setOnClickListener(new PickerClickListener(this, 0));
        zoomButton.setOnClickListener(new PickerClickListener(this, 3));
        galleryView.setOnClickListener(new PickerClickListener(this, 1));
        cameraView.setOnClickListener(new PickerClickListener(this, 2));
    }

    /**
     * 完成点击
     */
    public static void submit(IconPickerFragment fragment) {
        // The image is checked before the name, so a tap with no image and no name shows only the
        // image toast.
        if (fragment.selectedUri == null) {
            MediaUtils.showToast("请先选择或拍摄图片");
            return;
        }

        // Surrounding spaces are trimmed first, so a name of only spaces counts as empty and is
        // rejected.
        String name = fragment.nameInput.getText().toString().trim();
        if (name.isEmpty()) {
            MediaUtils.showToast("请输入名称");
            return;
        }
        // The URI is passed as a string under imageUri and the name under iconName.
        Bundle bundle = new Bundle();
        bundle.putString("imageUri", fragment.selectedUri.toString());
        bundle.putString("iconName", name);
        fragment.toClass(DoneActivity.class, bundle);
        // After launching, the form is reset: the selection is cleared, the preview shows the
        // placeholder again, the name is emptied and both source buttons turn grey. A second
        // submit then shows the image toast until a new image is picked.
        fragment.selectedUri = null;
        Drawable defaultDrawable = ContextCompat.getDrawable(fragment.mContext,R.mipmap.bg_case);
        fragment.iconPreview.setImageDrawable(defaultDrawable);
        fragment.nameInput.setText("");
        fragment.updateSourceHighlight(false, false);
    }

    /**
     * 预览框点击
     */
    public static void showPreview(IconPickerFragment fragment) {
        if (fragment.selectedUri == null) {
            MediaUtils.showToast("请先选择图片");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.mContext);
        LayoutInflater inflater = LayoutInflater.from(fragment.mContext);
        View dialogView = inflater.inflate(R.layout.dialog_icon_preview, null);
        ImageView largePreview = dialogView.findViewById(R.id.dialog_icon_preview);
        // Loads the image at full size without the circle crop that loadPreview applies.
        Glide.with(fragment.mContext)
                .load(fragment.selectedUri)
                .into(largePreview);
        AlertDialog dialog = builder.setView(dialogView).create();
        // Tapping the large image closes the dialog; the dialog has no buttons.
        largePreview.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // 设置对话框背景透明
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }


    public final void checkPermissions() {
        Context context = mContext;
        // If permissions are missing, an explanation dialog is pinned to the top of the screen and
        // shown while the system request runs. The source then opens from onPermissionGranted(123).
        if (!PermissionUtils.hasPermissions(context, requiredPermissions)) {
            Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            if (window != null) {
                // Wrap-content size, top gravity and a transparent background leave only the
                // inflated explanation layout visible at the top of the screen.
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.TOP;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_text_permission, null);
            dialog.setContentView(view);
            TextView text = dialog.findViewById(R.id.et_text_permission);
            text.setText("权限说明:由于要从相册、相机获取图片，需要相应的相册、相机权限。拒绝将无法使用此功能");
            dialog.show();
            // Kept so onRequestPermissionsResult can dismiss it whatever the user answers.
            permissionDialog = dialog;
            // Request code 123 must match the check in onPermissionGranted().
            PermissionUtils.requestPermissions(this, "我们需要使用相册、相机权限", 123, requiredPermissions);
        } else {
            // With every permission already held, the chosen source opens at once. This mirrors
            // the branch in onPermissionGranted.
            if (pickSource == 1) {
                openGallery();
            } else if (pickSource == 2) {
                openCamera();
            }
        }
    }

    public final void openCamera() {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            // createTempFile adds characters to this prefix, so two captures in the same
            // millisecond still get different files in the app's external files directory.
            String imageFileName = "camera_" + System.currentTimeMillis();
            File storageDir = mContext.getExternalFilesDir(null);
            photoFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (IOException ex) {
            // If the file cannot be created, photoFile stays null and the camera is not launched;
            // the user gets no message.
            ex.printStackTrace();
        }
        if (photoFile != null) {
            // The authority must match the FileProvider declared in the manifest. cameraUri is
            // kept before launch because a camera given EXTRA_OUTPUT may return no data intent.
            // Request code 1002 relies on this value.
            cameraUri = FileProvider.getUriForFile(mContext,mContext.getPackageName() + ".fileprovider",photoFile);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            startActivityForResult(captureIntent, 1002);
        }
    }

    public final void openGallery() {
        // Allows five image types and one selection, shown in a three-column grid; the result
        // comes back with request code 1001.
        EnumSet<MimeType> mimeTypes = EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF, MimeType.BMP, MimeType.WEBP);
        Matisse.from(this).choose(mimeTypes).maxSelectable(1).spanCount(3).forResult(1001);
    }

    /**
     * A source button turns red when highlighted and grey otherwise. Callers pass (true, false)
     * for gallery, (false, true) for camera and (false, false) after submit.
     */
    public final void updateSourceHighlight(boolean isGalleryHighlighted, boolean isCameraHighlighted) {
        if (isGalleryHighlighted) {
            galleryView.setBackgroundResource(R.drawable.bg_text_red_round);
        } else {
            galleryView.setBackgroundResource(R.drawable.bg_text_gray_round);
        }

        if (isCameraHighlighted) {
            cameraView.setBackgroundResource(R.drawable.bg_text_red_round);
        } else {
            cameraView.setBackgroundResource(R.drawable.bg_text_gray_round);
        }
    }

    public final void loadPreview(Uri uri) {
        // Only the small preview is circle-cropped; the stored URI still points to the uncropped
        // image.
        Glide.with(this).load(uri).apply(new RequestOptions().transform(new CircleCrop())).into(iconPreview);
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are ignored, so selectedUri and the preview keep their
        // earlier values.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                if (intent != null) {
                    // Matisse returns the picked URIs under this key, and because openGallery
                    // allows one selection, the first entry is the chosen image.
                    List<Uri> list = intent.getParcelableArrayListExtra("extra_result_selection");
                    selectedUri = list.get(0);
                    String realFilePath = selectedUri.getPath();
                    loadPreview(selectedUri);
                }
            }
            if (requestCode == 1002) {
                // The camera case reads cameraUri, which openCamera set, not the returned
                // intent.
                selectedUri = cameraUri;
                loadPreview(selectedUri);
            }
        }
    }
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The explanation dialog is closed before the result is handed on, whether permission was
        // granted or denied.
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
        // The result goes to PermissionUtils with this fragment as the callback.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    // 请求码为 123 时按所选来源打开相册或相机
    @Override
    public final void onPermissionGranted(int requestCode) {
        if (requestCode == 123) {
            if (pickSource == 1) {
                openGallery();
            } else if (pickSource == 2) {
                openCamera();
            }
        }
    }
    /**
     * On denial nothing else happens; the tapped source button stays highlighted red.
     */
    @Override
    public final void onPermissionDenied() {
    }
}
