/*
 * Binds the data_layout tree to typed fields, with a BLRelativeLayout root, a BLImageView, a
 * BLTextView and two plain TextViews. inflate builds the tree and bind resolves the four children
 * by id. bind throws on the first missing child, so a returned object has every field set and its
 * root typed as BLRelativeLayout.
 */
package com.jalrilix.tubiaogexinghuadaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrilix.tubiaogexinghuadaq.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public final class DataLayoutBinding implements ViewBinding {
  @NonNull
  private final BLRelativeLayout rootView;

  @NonNull
  public final BLImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final BLTextView tvType;

  private DataLayoutBinding(@NonNull BLRelativeLayout rootView, @NonNull BLImageView ivLogo,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull BLTextView tvType) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching waits for the check below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Once a lookup returns null, control leaves this block with id set to that view's id, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.iv_logo;
      // The search result is cast to BLImageView on assignment. A view with this id but another
      // class throws ClassCastException instead of breaking to the error below.
      BLImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      // Same rule as above: the view with id tv_type must be a BLTextView or the assignment throws
      // ClassCastException.
      BLTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast, not searched for, so it must be a BLRelativeLayout itself. A plain
      // RelativeLayout root throws ClassCastException here.
      return new DataLayoutBinding((BLRelativeLayout) rootView, ivLogo, tvName, tvNum, tvType);
    }
    // The resource name of the last tried id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
