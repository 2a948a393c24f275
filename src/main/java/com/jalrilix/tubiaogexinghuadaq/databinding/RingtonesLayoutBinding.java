/*
 * Binds the ringtones_layout layout, whose root is a BLLinearLayout from the com.noober.background
 * library rather than a plain LinearLayout. The root holds three ImageViews, a RelativeLayout and
 * two TextViews. As elsewhere in the package, inflate delegates to bind, which must find all six
 * children before the constructor runs.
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
import com.noober.background.view.BLLinearLayout;

public final class RingtonesLayoutBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivBf;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvName;

  /**
   * tvSettings is an ImageView despite its prefix; bind casts it to ImageView, so the view under
   * tv_settings must be an image view.
   */
  @NonNull
  public final ImageView tvSettings;

  @NonNull
  public final TextView tvTime;

  private RingtonesLayoutBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivBf,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout relative, @NonNull TextView tvName,
      @NonNull ImageView tvSettings, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBf = ivBf;
    this.ivLogo = ivLogo;
    this.relative = relative;
    this.tvName = tvName;
    this.tvSettings = tvSettings;
    this.tvTime = tvTime;
  }

  /**
   * getRoot narrows the return type to BLLinearLayout, so callers get the library type without a
   * cast.
   */
  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RingtonesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingtonesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind searches;
    // attaching happens just below.
    View root = inflater.inflate(R.layout.ringtones_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in field order, from iv_bf to tv_time, and stop at the first miss; with
   * relative and tv_time both absent the message names relative.
   */
  @NonNull
  public static RingtonesLayoutBinding bind(@NonNull View rootView) {
    // Look up each child in turn; on the first missing one, leave the block with its id.
    int id;
    missingId: {
      id = R.id.iv_bf;
      ImageView ivBf = ViewBindings.findChildViewById(rootView, id);
      if (ivBf == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      ImageView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to BLLinearLayout, so a root of any other class passes every lookup and
      // then fails here with a ClassCastException.
      return new RingtonesLayoutBinding((BLLinearLayout) rootView, ivBf, ivLogo, relative, tvName,
          tvSettings, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
