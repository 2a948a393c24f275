/*
 * Templates every screen's setup. onCreate stores the context and sets the content view from
 * createContentView. It then calls the three hooks, so views exist before setData and setClick
 * touch them. The class also offers typed view lookup, navigation with optional extras, and one
 * loading dialog that is created lazily and reused.
 */
package com.hfd.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen base: shows createContentView() (the layout of setLayout() unless a subclass builds its
 * own), then runs setView, setData and setClick in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public Context mContext;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(createContentView());
        setView();
        setData();
        setClick();
    }

    protected View createContentView() {
        // Inflating with a null parent drops the layout params of the XML root.
        return getLayoutInflater().inflate(setLayout(), null);
    }

    public abstract int setLayout();

    public abstract void setView();

    public abstract void setData();

    public abstract void setClick();

    /**
     * The generic return saves callers a cast. A wrong type fails with ClassCastException where
     * the result is assigned.
     */
    public <T extends View> T fvbi(int id) {
        return findViewById(id);
    }

    public void toClass(Class<?> cls) {
        toClass(cls, null);
    }

    public void toClass(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
    }

    public void dissmiss() {
        // Does nothing when no dialog was ever created or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
