/*
 * Binds activity_wallpaper_details, whose root is a RelativeLayout rather than a LinearLayout, to
 * four images and three text views. inflate builds the tree and always ends in bind. bind finds
 * each child by id in a set order and reaches the private constructor only if all seven are found,
 * so each public field is non-null. The first lookup to fail ends the process with a
 * NullPointerException naming that child.
 */
package com.jalrilix.tubiaogexinghuadaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrilix.tubiaogexinghuadaq.R;

public final class ActivityWallpaperDetailsBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, matching getRoot's return type; bind casts the root to it, so the layout
   * must keep a RelativeLayout root or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBzBg;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvTitle;

  private ActivityWallpaperDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBzBg, @NonNull ImageView ivCollection,
      @NonNull ImageView ivDownload, @NonNull TextView tvInformation,
      @NonNull TextView tvSettings, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBzBg = ivBzBg;
    this.ivCollection = ivCollection;
    this.ivDownload = ivDownload;
    this.tvInformation = tvInformation;
    this.tvSettings = tvSettings;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added to parent after
    // inflation, so parent may be null only when the flag is false.
    View root = inflater.inflate(R.layout.activity_wallpaper_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it is the id whose view was null.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bz_bg;
      ImageView ivBzBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBzBg == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityWallpaperDetailsBinding((RelativeLayout) rootView, ivBack, ivBzBg,
          ivCollection, ivDownload, tvInformation, tvSettings, tvTitle);
    }
    // Only reached through a break: with iv_back, iv_bz_bg and iv_collection present but
    // iv_download missing, id is R.id.iv_download and getResourceName gives the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
