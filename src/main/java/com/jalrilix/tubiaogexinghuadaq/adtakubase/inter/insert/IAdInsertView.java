/*
 * Default helper for activities: builds an InsertAdUtil for the placement and starts loading at
 * once.
 */
package com.jalrilix.tubiaogexinghuadaq.adtakubase.inter.insert;

import android.app.Activity;

import com.jalrilix.tubiaogexinghuadaq.adtakubase.helper.InsertAdUtil;

/**
 * Screen that shows an interstitial ad for its placement.
 */
public interface IAdInsertView {

    default InsertAdUtil initInsert(String placementId) {
        // The implementing class must be an Activity, or this cast throws ClassCastException.
        InsertAdUtil insertAdUtil = new InsertAdUtil((Activity) this, placementId);
        insertAdUtil.load();
        return insertAdUtil;
    }
}
