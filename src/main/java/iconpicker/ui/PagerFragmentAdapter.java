/*
 * Feeds ViewPager2 with a caller-supplied list of Fragment instances, one page per entry.
 */
package iconpicker.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class PagerFragmentAdapter extends FragmentStateAdapter {
    /**
     * This must be set before the pager asks for the count, since getItemCount reads its size
     * directly.
     */
    public ArrayList fragments;

    public PagerFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the stored instance itself rather than creating a new one.
        return (Fragment) fragments.get(position);
    }
}
