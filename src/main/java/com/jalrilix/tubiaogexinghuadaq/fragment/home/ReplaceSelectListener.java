/*
 * Receives item taps from the two lists on ReplaceActivity and updates that activity's adapters.
 * Mode 0 serves the category list and mode 1 serves the app list. Picking a category replaces the
 * app list with that category's apps and clears the selection. Tapping an app toggles its position
 * in the shared selection list. Both paths finish with updateAppCount.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import listener.ItemSelectCallback;

import java.util.ArrayList;

public class ReplaceSelectListener implements ItemSelectCallback {
    private final int mode;
    private final ReplaceActivity activity;

    public ReplaceSelectListener(ReplaceActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // Mode 0 is the category list; any other mode treats the position as an app row.
        switch (mode) {
            case 0:
                activity.categoryAdapter.selectedIndex = position;
                activity.categoryAdapter.notifyDataSetChanged();
                // The chosen category name is the key into categoryMap.
                String selectedCategory = (String) activity.categories.get(position);

                activity.selectedApps.clear();
                activity.selectedApps.addAll((ArrayList) activity.categoryMap.get(selectedCategory));
                activity.appAdapter.setList(activity.selectedApps);
                // Old selected positions pointed into the previous category's list, so they are
                // cleared before redrawing.
                activity.appAdapter.selectedPositions.clear();
                activity.appAdapter.notifyDataSetChanged();
                activity.updateAppCount();
                break;
            default:
                ArrayList<Integer> selectedPositions = activity.appAdapter.selectedPositions;
                if (selectedPositions.contains(position)) {
                    // Boxing makes this remove by value, not by index. For example, with the list
                    // [1, 3] and a tap on 3, remove(3) as an int would go past the end; removing
                    // the value leaves [1].
                    selectedPositions.remove(Integer.valueOf(position));
                } else {
                    selectedPositions.add(position);
                }
                // Only the toggled row is redrawn, unlike the full refresh used when switching
                // category.
                activity.appAdapter.notifyItemChanged(position);
                activity.updateAppCount();
                break;
        }
    }
}
