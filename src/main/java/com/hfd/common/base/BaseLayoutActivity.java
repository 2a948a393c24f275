package com.hfd.common.base;

/**
 * Base of the screens that are built from a layout id and found views.
 */
public abstract class BaseLayoutActivity extends BaseActivity {
}
