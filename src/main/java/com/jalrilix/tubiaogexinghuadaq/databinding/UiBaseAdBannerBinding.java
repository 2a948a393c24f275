/*
 * Binds the ui_base_ad_banner layout, whose root FrameLayout is itself the banner frame, so bind
 * performs no child lookup.
 */
package com.jalrilix.tubiaogexinghuadaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrilix.tubiaogexinghuadaq.R;

public final class UiBaseAdBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * 广告框架
   */
  @NonNull
  public final FrameLayout flBannerAd;

  private UiBaseAdBannerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBannerAd) {
    this.rootView = rootView;
    this.flBannerAd = flBannerAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiBaseAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiBaseAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_base_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiBaseAdBannerBinding bind(@NonNull View rootView) {
    // With no child lookup, this explicit check is what rejects a null root before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and the private root refer to the same object, so flBannerAd and getRoot() return
    // one FrameLayout; a root of another class fails this cast.
    FrameLayout flBannerAd = (FrameLayout) rootView;

    return new UiBaseAdBannerBinding((FrameLayout) rootView, flBannerAd);
  }
}
