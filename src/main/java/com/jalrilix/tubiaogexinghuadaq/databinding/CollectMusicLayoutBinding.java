/*
 * Wraps the collect_music_layout tree, a LinearLayout with three ImageViews and two TextViews, in
 * an object that holds each child in a final field. Either inflate overload creates the tree and
 * passes its root to bind. bind locates the five children in a fixed order and stops at the first
 * one missing, throwing with its resource name. Any instance therefore carries all five views plus
 * the root that getRoot returns.
 */
package com.jalrilix.tubiaogexinghuadaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrilix.tubiaogexinghuadaq.R;

public final class CollectMusicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBf;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSinger;

  private CollectMusicLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBf,
      @NonNull ImageView ivDelete, @NonNull ImageView ivLogo, @NonNull TextView tvName,
      @NonNull TextView tvSinger) {
    this.rootView = rootView;
    this.ivBf = ivBf;
    this.ivDelete = ivDelete;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvSinger = tvSinger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the LinearLayout given to bind, under the ViewBinding interface contract.
    return rootView;
  }

  @NonNull
  public static CollectMusicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create matching layout params. Attaching
    // stays a separate step, and a true flag with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.collect_music_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectMusicLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order here decides which id is reported when several are absent. For example, if both
    // iv_logo and tv_name are missing, only iv_logo is named.
    missingId: {
      id = R.id.iv_bf;
      // The child is searched for below rootView, never on rootView itself, so a root that happens
      // to carry this id does not satisfy the lookup.
      ImageView ivBf = ViewBindings.findChildViewById(rootView, id);
      if (ivBf == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_singer;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      // The constructor is reached only after all five lookups succeeded. The root cast to
      // LinearLayout throws ClassCastException for any other root type.
      return new CollectMusicLayoutBinding((LinearLayout) rootView, ivBf, ivDelete, ivLogo, tvName,
          tvSinger);
    }
    // Converts the last tried id into its package:type/name string so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
