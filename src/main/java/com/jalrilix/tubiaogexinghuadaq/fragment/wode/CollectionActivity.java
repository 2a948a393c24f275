/*
 * Binds the collection layout through BaseBindActivity and adds no setup of its own in init.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;
import com.jalrilix.tubiaogexinghuadaq.databinding.ActivityCollectionBinding;

public class CollectionActivity extends BaseBindActivity<ActivityCollectionBinding> {
    @Override
    public final void init() {
    }
}
