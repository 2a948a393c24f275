/*
 * Gives typed, non-null references to the nine required child views of the fragment_wode layout:
 * four LinearLayouts, an ATNativeView, three TextViews and a nested LayoutNativeSelfBinding for
 * the native_selfrender_view subtree. Both inflate methods end in bind, which checks each id in
 * the order the fields are declared and calls the private constructor only once all nine are
 * found. A missing child makes bind throw a NullPointerException naming the first absent id; a
 * root that is not a RelativeLayout fails at the cast.
 */
package com.jalrilix.tubiaogexinghuadaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeView;
import com.jalrilix.tubiaogexinghuadaq.R;

public final class FragmentWodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineDqbb;

  @NonNull
  public final LinearLayout lineTxtk;

  @NonNull
  public final LinearLayout lineYjfk;

  @NonNull
  public final LinearLayout lineYsgl;

  @NonNull
  public final ATNativeView nativeAdView;

  /**
   * Wraps the native_selfrender_view subtree in its own binding, which bind builds before the
   * remaining TextView lookups run.
   */
  @NonNull
  public final LayoutNativeSelfBinding nativeSelfrenderView;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvVersion;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private FragmentWodeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lineDqbb,
      @NonNull LinearLayout lineTxtk, @NonNull LinearLayout lineYjfk, @NonNull LinearLayout lineYsgl,
      @NonNull ATNativeView nativeAdView, @NonNull LayoutNativeSelfBinding nativeSelfrenderView,
      @NonNull TextView tvCollection, @NonNull TextView tvHistory, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.lineDqbb = lineDqbb;
    this.lineTxtk = lineTxtk;
    this.lineYjfk = lineYjfk;
    this.lineYsgl = lineYsgl;
    this.nativeAdView = nativeAdView;
    this.nativeSelfrenderView = nativeSelfrenderView;
    this.tvCollection = tvCollection;
    this.tvHistory = tvHistory;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so parent only shapes the root's layout
    // params here. The addView below does the attaching and requires parent to be non-null when
    // the flag is true.
    View root = inflater.inflate(R.layout.fragment_wode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWodeBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the error code after the block, with id left at the
    // failing id. If only tv_history is missing, the first seven lookups and the nested bind
    // succeed, and the message names R.id.tv_history.
    missingId: {
      id = R.id.line_dqbb;
      LinearLayout lineDqbb = ViewBindings.findChildViewById(rootView, id);
      if (lineDqbb == null) {
        break missingId;
      }

      id = R.id.line_txtk;
      LinearLayout lineTxtk = ViewBindings.findChildViewById(rootView, id);
      if (lineTxtk == null) {
        break missingId;
      }

      id = R.id.line_yjfk;
      LinearLayout lineYjfk = ViewBindings.findChildViewById(rootView, id);
      if (lineYjfk == null) {
        break missingId;
      }

      id = R.id.line_ysgl;
      LinearLayout lineYsgl = ViewBindings.findChildViewById(rootView, id);
      if (lineYsgl == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      ATNativeView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.native_selfrender_view;
      View nativeSelfrenderView = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfrenderView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged instead of
      // going through the missing-id path.
      LayoutNativeSelfBinding binding_nativeSelfrenderView = LayoutNativeSelfBinding.bind(nativeSelfrenderView);

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new FragmentWodeBinding((RelativeLayout) rootView, lineDqbb, lineTxtk, lineYjfk,
          lineYsgl, nativeAdView, binding_nativeSelfrenderView, tvCollection, tvHistory, tvVersion);
    }
    // Converts the numeric id to its resource name so the message reads as an id from the layout
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
