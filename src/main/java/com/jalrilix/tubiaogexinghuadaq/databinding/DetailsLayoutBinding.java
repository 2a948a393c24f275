/*
 * Binds the details_layout tree, a LinearLayout root with a single BLImageView child, to typed
 * fields. inflate builds the tree and bind checks only that one child by id. rootLayout is the
 * root itself, so getRoot and rootLayout return the same LinearLayout.
 */
package com.jalrilix.tubiaogexinghuadaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrilix.tubiaogexinghuadaq.R;
import com.noober.background.view.BLImageView;

public final class DetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLImageView iv;

  @NonNull
  public final LinearLayout rootLayout;

  private DetailsLayoutBinding(@NonNull LinearLayout rootView, @NonNull BLImageView iv,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.iv = iv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. The add below happens when attachToParent is true
    // and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one view is searched for, so the error below can name only iv.
    missingId: {
      id = R.id.iv;
      BLImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so rootLayout is taken by casting the
      // root, which must be a LinearLayout or ClassCastException is thrown.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new DetailsLayoutBinding((LinearLayout) rootView, iv, rootLayout);
    }
    // Reached only when iv is absent under the root, and it reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
