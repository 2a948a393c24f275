/*
 * Screen listing four agreement entries and a back button. setView looks up the four rows, and
 * setClick, which needs those fields already set, attaches the listeners. Back and the first three
 * rows share AgreementClickListener with indexes 0 to 3, while the fourth row uses
 * FeedBackSubmitTask with index 1.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.widget.LinearLayout;

import com.hfd.common.base.BaseLayoutActivity;
import com.jalrilix.tubiaogexinghuadaq.R;

public class AgreementActivity extends BaseLayoutActivity {
    public LinearLayout itemLayout1;
    public LinearLayout itemLayout2;
    public LinearLayout itemLayout3;
    public LinearLayout itemLayout4;

    @Override
    public final int setLayout() {
        return R.layout.activity_artical;
    }

    @Override
    public final void setData() {
    }

    @Override
    public final void setView() {
        this.itemLayout1 = (LinearLayout) fvbi(R.id.ll_item_1);
        this.itemLayout2 = (LinearLayout) fvbi(R.id.ll_item_2);
        this.itemLayout3 = (LinearLayout) fvbi(R.id.ll_item_3);
        this.itemLayout4 = (LinearLayout) fvbi(R.id.ll_item_4);
    }

    @Override
    public final void setClick() {
        // The index passed to each listener is the only thing that tells the rows apart.
        fvbi(R.id.iv_back).setOnClickListener(new AgreementClickListener(this, 0));
        this.itemLayout1.setOnClickListener(new AgreementClickListener(this, 1));
        this.itemLayout2.setOnClickListener(new AgreementClickListener(this, 2));
        this.itemLayout3.setOnClickListener(new AgreementClickListener(this, 3));
        this.itemLayout4.setOnClickListener(new FeedBackSubmitTask(this, 1));
    }
}
