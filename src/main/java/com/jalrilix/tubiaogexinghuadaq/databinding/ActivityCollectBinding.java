/*
 * Connects the activity_collect layout to typed references for one image, one list and five text
 * views. Both inflate overloads only build the view tree and hand it to bind. bind looks up each
 * child by id in field order and calls the private constructor only once all seven are found, so
 * every public field of an existing binding is non-null. A missing child stops the lookups and
 * raises a NullPointerException naming that child's resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrilix.tubiaogexinghuadaq.R;

/**
 * Holds the back button, the five tabs and the list of activity_collect (the collection screen).
 */
public final class ActivityCollectBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the inflated root to LinearLayout, so a layout
   * with another root class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBao;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvDan;

  @NonNull
  public final TextView tvLs;

  private ActivityCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rv, @NonNull TextView tvAll, @NonNull TextView tvBao,
      @NonNull TextView tvBz, @NonNull TextView tvDan, @NonNull TextView tvLs) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvBao = tvBao;
    this.tvBz = tvBz;
    this.tvDan = tvDan;
    this.tvLs = tvLs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand below, so attachToParent true with a
    // null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_bao;
      TextView tvBao = ViewBindings.findChildViewById(rootView, id);
      if (tvBao == null) {
        break missingId;
      }

      id = R.id.tv_bz;
      TextView tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tv_dan;
      TextView tvDan = ViewBindings.findChildViewById(rootView, id);
      if (tvDan == null) {
        break missingId;
      }

      id = R.id.tv_ls;
      TextView tvLs = ViewBindings.findChildViewById(rootView, id);
      if (tvLs == null) {
        break missingId;
      }

      return new ActivityCollectBinding((LinearLayout) rootView, ivBack, rv, tvAll, tvBao, tvBz, tvDan,
          tvLs);
    }
    // Reached only by a break: if iv_back and rv are found but tv_all is not, id still holds
    // R.id.tv_all and the message names that resource; later children such as tv_ls are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
