/*
 * Complaint screen with two option rows. setView looks up both rows, and setClick, which depends
 * on them, gives each row a ComplaintItemTask told apart only by index 0 or 1.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.widget.LinearLayout;

import com.hfd.common.base.ActivityClickListener;
import com.hfd.common.base.BaseLayoutActivity;
import com.jalrilix.tubiaogexinghuadaq.R;

public class ComplaintActivity extends BaseLayoutActivity {
    public LinearLayout itemLayout1;
    public LinearLayout itemLayout2;

    @Override
    public final int setLayout() {
        return R.layout.activity_simple;
    }

    @Override
    public final void setData() {
    }

    @Override
    public final void setView() {
        // Both rows must be found here before setClick attaches listeners to them.
        this.itemLayout1 = (LinearLayout) fvbi(R.id.ll_item_1);
        this.itemLayout2 = (LinearLayout) fvbi(R.id.ll_item_2);
    }

    @Override
    public final void setClick() {
        // Back goes through ActivityClickListener with mode 1.
        fvbi(R.id.iv_back).setOnClickListener(new ActivityClickListener(this, 1));
        this.itemLayout1.setOnClickListener(new ComplaintItemTask(this, 0));
        this.itemLayout2.setOnClickListener(new ComplaintItemTask(this, 1));
    }
}
