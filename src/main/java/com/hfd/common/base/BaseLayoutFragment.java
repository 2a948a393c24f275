package com.hfd.common.base;

/**
 * Base of the pages that are built from a layout id and found views.
 */
public abstract class BaseLayoutFragment extends BaseFragment {
}
