/*
 * Fills the Me page in BaseFragment's order: initView binds the layout, initData shows the
 * installed version name, and initClick attaches the listeners. Each listener gets this fragment
 * and an index that tells it which entry was tapped: 0 and 1 for collection and history, 0 to 2
 * for the three menu rows.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.content.pm.PackageManager;

import com.hfd.common.base.BaseFragment;
import com.jalrilix.tubiaogexinghuadaq.R;
import com.jalrilix.tubiaogexinghuadaq.databinding.FragmentWodeBinding;

/**
 * Me page: collection and history, the agreements, feedback and complaint entries, and the app
 * version.
 */
public class MainFragment extends BaseFragment {
    public FragmentWodeBinding binding;

    @Override
    public int setLayout() {
        return R.layout.fragment_wode;
    }

    @Override
    public void initView() {
        binding = FragmentWodeBinding.bind(rootView);
    }

    @Override
    public void initData() {
        try {
            // Reads the app's own package info; the checked NameNotFoundException is caught and
            // only logged, so tvVersion keeps its layout text.
            binding.tvVersion.setText(mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initClick() {
        binding.tvCollection.setOnClickListener(new MainEntryClickListener(this, 0));
        binding.tvHistory.setOnClickListener(new MainEntryClickListener(this, 1));
        binding.lineYsgl.setOnClickListener(new MainMenuClickListener(this, 0));
        binding.lineYjfk.setOnClickListener(new MainMenuClickListener(this, 1));
        binding.lineTxtk.setOnClickListener(new MainMenuClickListener(this, 2));
    }
}
