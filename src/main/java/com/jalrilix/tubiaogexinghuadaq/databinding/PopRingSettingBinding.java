/*
 * Binds the pop_ring_setting layout, a LinearLayout root with two TextViews, tv_collect and
 * tv_set_ring, and builds the binding only after both are found under the root.
 */
package com.jalrilix.tubiaogexinghuadaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrilix.tubiaogexinghuadaq.R;

public final class PopRingSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvSetRing;

  private PopRingSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCollect,
      @NonNull TextView tvSetRing) {
    this.rootView = rootView;
    this.tvCollect = tvCollect;
    this.tvSetRing = tvSetRing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is only used for layout parameters during inflation. The view joins
   * the parent through addView, and only when attachToParent is true, which then needs a non-null
   * parent.
   */
  @NonNull
  public static PopRingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_ring_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_collect is looked up before tv_set_ring, so when both are absent the exception reports
   * tv_collect.
   */
  @NonNull
  public static PopRingSettingBinding bind(@NonNull View rootView) {
    // Look up each child in turn; on the first missing one, leave the block with its id.
    int id;
    missingId: {
      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_set_ring;
      TextView tvSetRing = ViewBindings.findChildViewById(rootView, id);
      if (tvSetRing == null) {
        break missingId;
      }

      return new PopRingSettingBinding((LinearLayout) rootView, tvCollect, tvSetRing);
    }
    // Reached only through a break, with id left at the lookup that returned null; the resource
    // name gives a readable message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
