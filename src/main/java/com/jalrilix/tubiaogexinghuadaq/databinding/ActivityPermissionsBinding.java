/*
 * Gives typed access to the activity_permissions layout: three buttons, a back image and three
 * text views. Every binding is created through bind, whether called directly or via inflate. bind
 * calls the private constructor only once all seven children are found by id. Lookups follow the
 * order btn_go_settings, btn_request_shortcut, btn_request_storage, iv_back, tv,
 * tv_shortcut_status, tv_storage_status, and the first one that returns null is the one reported
 * in the NullPointerException.
 */
package com.jalrilix.tubiaogexinghuadaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrilix.tubiaogexinghuadaq.R;

public final class ActivityPermissionsBinding implements ViewBinding {
  /**
   * Only readable through getRoot; bind casts the root to LinearLayout, so a layout with another
   * root class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoSettings;

  @NonNull
  public final Button btnRequestShortcut;

  @NonNull
  public final Button btnRequestStorage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvShortcutStatus;

  @NonNull
  public final TextView tvStorageStatus;

  private ActivityPermissionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoSettings,
      @NonNull Button btnRequestShortcut, @NonNull Button btnRequestStorage,
      @NonNull ImageView ivBack, @NonNull TextView tv, @NonNull TextView tvShortcutStatus,
      @NonNull TextView tvStorageStatus) {
    this.rootView = rootView;
    this.btnGoSettings = btnGoSettings;
    this.btnRequestShortcut = btnRequestShortcut;
    this.btnRequestStorage = btnRequestStorage;
    this.ivBack = ivBack;
    this.tv = tv;
    this.tvShortcutStatus = tvShortcutStatus;
    this.tvStorageStatus = tvStorageStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached on purpose; when attachToParent is true the root is added to parent
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so a break leaves it naming the child that was not found.
    int id;
    missingId: {
      id = R.id.btn_go_settings;
      Button btnGoSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoSettings == null) {
        break missingId;
      }

      id = R.id.btn_request_shortcut;
      Button btnRequestShortcut = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestShortcut == null) {
        break missingId;
      }

      id = R.id.btn_request_storage;
      Button btnRequestStorage = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestStorage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_shortcut_status;
      TextView tvShortcutStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcutStatus == null) {
        break missingId;
      }

      id = R.id.tv_storage_status;
      TextView tvStorageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageStatus == null) {
        break missingId;
      }

      return new ActivityPermissionsBinding((LinearLayout) rootView, btnGoSettings,
      btnRequestShortcut, btnRequestStorage, ivBack, tv, tvShortcutStatus, tvStorageStatus);
    }
    // For example, if the three buttons and iv_back exist but the view with id tv does not, id is
    // R.id.tv and getResourceName supplies its name for the message; the two status views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
