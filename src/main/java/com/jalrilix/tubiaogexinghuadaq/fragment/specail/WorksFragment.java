/*
 * Shows the icons saved in IconStore in a three-column grid and lets the user delete them.
 * initView creates adapter and must run before initClick and onResume, which both use it. onResume
 * reloads the list only when the "needRefreshWorks" flag in "saved_icons_sp" is set. While
 * selection mode is on, item taps toggle positions in adapter.selectedPositions, and
 * toggleSelection writes the removals to IconStore when the mode is left.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.specail;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hfd.common.base.BaseFragment;
import com.jalrilix.tubiaogexinghuadaq.R;
import com.jalrilix.tubiaogexinghuadaq.databinding.FragmentWorksBinding;

import app.misc.IconStore;

import iconpicker.ui.ImageTitleAdapter;

import java.util.ArrayList;

/**
 * 我的作品: IconStore's icons. It reloads when DoneActivity has set needRefreshWorks; tv_control
 * toggles selection mode, and leaving the mode removes the checked icons from IconStore.
 */
public class WorksFragment extends BaseFragment {
    public FragmentWorksBinding binding;
    public ImageTitleAdapter adapter;

    @Override
    public int setLayout() {
        return R.layout.fragment_works;
    }

    @Override
    public void initView() {
        binding = FragmentWorksBinding.bind(rootView);
        adapter = new ImageTitleAdapter(R.layout.works_layout, IconStore.getSavedIcons(mContext));
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initClick() {
        binding.tvControl.setOnClickListener(v -> toggleSelection());
        adapter.onItemClickListener = position -> {
            if (adapter.selectionMode) {
                // The cast to Integer makes this remove(Object) rather than remove(int), which
                // would drop by index; a failed removal means the position was unchecked, so it is
                // added, and tapping position 2 twice leaves it unchecked.
                if (!adapter.selectedPositions.remove((Integer) position)) {
                    adapter.selectedPositions.add(position);
                }
                adapter.notifyItemChanged(position);
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences sp = mContext.getSharedPreferences("saved_icons_sp", Context.MODE_PRIVATE);
        if (sp.getBoolean("needRefreshWorks", false)) {
            // The flag is cleared before the reload, so later resumes skip reloading until the
            // flag is set again.
            sp.edit().putBoolean("needRefreshWorks", false).apply();
            adapter.setList(IconStore.getSavedIcons(mContext));
        }
    }

    public void toggleSelection() {
        if (adapter.selectionMode) {
            // Removing from a copy leaves adapter.items unchanged during the loop, so every
            // checked position still points at the icon it was checked on; each removal drops the
            // first equal element of the copy.
            ArrayList icons = new ArrayList(adapter.items);
            for (Object position : adapter.selectedPositions) {
                icons.remove(adapter.items.get((Integer) position));
            }
            IconStore.saveIcons(mContext, icons);
            adapter.items = icons;
        } else {
            // Entering the mode starts with nothing checked.
            adapter.selectedPositions = new ArrayList();
        }
        adapter.selectionMode = !adapter.selectionMode;
        // The label reads 完成 while selecting and 管理 otherwise, and notifyDataSetChanged redraws
        // every row for the new mode.
        binding.tvControl.setText(adapter.selectionMode ? "完成" : "管理");
        adapter.notifyDataSetChanged();
    }
}
