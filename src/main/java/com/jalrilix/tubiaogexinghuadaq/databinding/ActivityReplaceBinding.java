/*
 * Exposes the ten id'd children of the activity_replace layout as public final fields: two lists,
 * a search field, two images and five text views. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves the children by id in a fixed order and constructs the binding
 * only when all ten exist. Any absent child stops the lookups at that point and is reported by
 * resource name in a NullPointerException, so a binding that exists never holds a null child.
 */
package com.jalrilix.tubiaogexinghuadaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrilix.tubiaogexinghuadaq.R;

public final class ActivityReplaceBinding implements ViewBinding {
  /**
   * Hidden behind getRoot; the cast in bind requires the inflated root to be a LinearLayout, or a
   * ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two RecyclerViews in this layout; the other is rv, and the two are told apart only by
   * their ids.
   */
  @NonNull
  public final RecyclerView appRv;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAppNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvTitle;

  private ActivityReplaceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView appRv,
      @NonNull EditText edSearch, @NonNull ImageView ivBack, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rv, @NonNull TextView tvAppNum, @NonNull TextView tvDate,
      @NonNull TextView tvSelectAll, @NonNull TextView tvSettings, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appRv = appRv;
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rv = rv;
    this.tvAppNum = tvAppNum;
    this.tvDate = tvDate;
    this.tvSelectAll = tvSelectAll;
    this.tvSettings = tvSettings;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the view is added to parent below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the block knows which child failed.
    int id;
    missingId: {
      id = R.id.app_rv;
      RecyclerView appRv = ViewBindings.findChildViewById(rootView, id);
      if (appRv == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_app_num;
      TextView tvAppNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityReplaceBinding((LinearLayout) rootView, appRv, edSearch, ivBack, ivLogo,
      rv, tvAppNum, tvDate, tvSelectAll, tvSettings, tvTitle);
    }
    // Reached only through a break: if every lookup up to tv_date succeeds but tv_select_all is
    // missing, id is R.id.tv_select_all and the message names it; tv_settings and tv_title are
    // then not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
