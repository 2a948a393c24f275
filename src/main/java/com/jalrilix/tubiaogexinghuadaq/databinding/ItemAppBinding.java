/*
 * Gives typed, non-null references to the four required children of the item_app layout, whose
 * root is a BLLinearLayout. The inflate methods build the tree, optionally add it to a parent, and
 * pass its root to bind. bind looks up iv_app_icon, iv_select, iv_th_logo and tv_app_name in that
 * order and creates the binding only if all four are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.jalrilix.tubiaogexinghuadaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrilix.tubiaogexinghuadaq.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemAppBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivThLogo;

  @NonNull
  public final TextView tvAppName;

  private ItemAppBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivSelect, @NonNull ImageView ivThLogo, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivSelect = ivSelect;
    this.ivThLogo = ivThLogo;
    this.tvAppName = tvAppName;
  }

  /**
   * Returned as BLLinearLayout, so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so only layout params come from it; adding
    // happens in the next step when requested.
    View root = inflater.inflate(R.layout.item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Each null result breaks out with id left at that lookup's id. A missing iv_select, for
    // example, is reported after iv_app_icon has already been found.
    missingId: {
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_th_logo;
      ImageView ivThLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivThLogo == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a
      // BLLinearLayout.
      return new ItemAppBinding((BLLinearLayout) rootView, ivAppIcon, ivSelect, ivThLogo,
          tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
