/*
 * Replaces BaseActivity's layout inflation with a reflective call to the binding class's static
 * inflate(LayoutInflater). All setup then goes through one init.
 */
package com.jalrilix.tubiaogexinghuadaq.adtakubase.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.hfd.common.base.BaseActivity;

import java.lang.reflect.ParameterizedType;

/**
 * Screen built from its view binding: VB.inflate(LayoutInflater) becomes mBinding, then init()
 * runs.
 */
public abstract class BaseBindActivity<VB extends ViewBinding> extends BaseActivity {

    public VB mBinding;

    @Override
    protected View createContentView() {
        // Takes the binding class from the direct superclass's type argument, e.g.
        // SplashAdShowBinding for SplashAdShow1Activity.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            mBinding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            // A missing or failing inflate method stops the screen from being created.
            throw new IllegalStateException(e);
        }
        return mBinding.getRoot();
    }

    public abstract void init();

    @Override
    public int setLayout() {
        // Not used, since createContentView is overridden.
        return 0;
    }

    @Override
    public void setView() {
        // init runs in setView's slot, after mBinding is set.
        init();
    }

    @Override
    public void setData() {
    }

    @Override
    public void setClick() {
    }
}
