/*
 * Gives typed, non-null references to the three required children of the fragment_works layout,
 * whose root is a LinearLayout. The inflate methods build the tree and pass it to bind. bind looks
 * up rv, tv_control and tv_zp in that order and builds the binding only when all three exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.jalrilix.tubiaogexinghuadaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrilix.tubiaogexinghuadaq.R;
import com.noober.background.view.BLTextView;

public final class FragmentWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as BLTextView, so the assignment in bind throws ClassCastException if the view with id
   * tv_control is of another type.
   */
  @NonNull
  public final BLTextView tvControl;

  @NonNull
  public final TextView tvZp;

  private FragmentWorksBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull BLTextView tvControl, @NonNull TextView tvZp) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvControl = tvControl;
    this.tvZp = tvZp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_works, parent, false);
    // attachToParent set to true requires a non-null parent, since the view is added here rather
    // than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorksBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // A null from any lookup leaves the block with id naming that view. For example, a layout
    // without tv_zp passes the first two checks and reports R.id.tv_zp.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_control;
      BLTextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tv_zp;
      TextView tvZp = ViewBindings.findChildViewById(rootView, id);
      if (tvZp == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, the type that getRoot returns.
      return new FragmentWorksBinding((LinearLayout) rootView, rv, tvControl, tvZp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
