/*
 * Binds the dialog_double_ts layout, a RelativeLayout root with two QMUIRoundButtons and two
 * TextViews, to typed fields. inflate builds the tree from that layout and bind resolves each
 * child by id. bind checks only ids and view types, so it accepts any tree that has these four
 * children under a RelativeLayout root. On the first missing child it throws with that view's
 * resource name.
 */
package com.jalrilix.tubiaogexinghuadaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrilix.tubiaogexinghuadaq.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogDoubleTsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  private DialogDoubleTsBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull QMUIRoundButton btnConfirm,
      @NonNull TextView tvClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind stored, holding all four bound views.
    return rootView;
  }

  @NonNull
  public static DialogDoubleTsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the caller is responsible for placing and sizing the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubleTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are derived from parent without attaching. The explicit add below happens only
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_double_ts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleTsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id holding the view not found. Later views are not
    // searched, so at most one missing id is reported.
    missingId: {
      id = R.id.btn_cancel;
      QMUIRoundButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // The assignment casts the found view, and a view with id btn_confirm that is not a
      // QMUIRoundButton throws ClassCastException.
      QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only a RelativeLayout root passes this cast; other root types throw ClassCastException.
      return new DialogDoubleTsBinding((RelativeLayout) rootView, btnCancel, btnConfirm, tvClose,
          tvTitle);
    }
    // The resource name of the failing id is placed into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
