/*
 * Builds the five pages once in setData and hands them to a pager adapter. Each bottom-bar tab is
 * tied to the page at the same index. Swiping is turned off, so the tabs and openMenu are the only
 * ways to change page. selectTab both moves the pager and marks the matching tab as selected.
 */
package com.jalrilix.tubiaogexinghuadaq;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.icon.IconPickerFragment;

import com.hfd.common.base.BaseActivity;
import com.jalrilix.tubiaogexinghuadaq.databinding.NavigationBottomBinding;
import com.jalrilix.tubiaogexinghuadaq.fragment.home.HomeFragment;
import com.jalrilix.tubiaogexinghuadaq.fragment.specail.WorksFragment;
import com.jalrilix.tubiaogexinghuadaq.fragment.tools.ToolsFragment;
import com.jalrilix.tubiaogexinghuadaq.fragment.wode.MainFragment;

import iconpicker.ui.PagerFragmentAdapter;

import java.util.ArrayList;

/**
 * Main screen: the bottom bar's five tabs switch the pager between Home, the icon maker, the
 * works, the tools and the Me page.
 */
public class MainActivity extends BaseActivity {

    public ViewPager2 viewPager;
    public NavigationBottomBinding navigation;

    @Override
    public int setLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void setView() {
        viewPager = (ViewPager2) fvbi(R.id.id_viewpager);
        // Binds the included view to the bottom bar's generated binding, whose five tab layouts
        // tabs() reads.
        navigation = NavigationBottomBinding.bind(fvbi(R.id.include));
    }

    @Override
    public void setData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new IconPickerFragment());
        fragments.add(new WorksFragment());
        fragments.add(new ToolsFragment());
        fragments.add(new MainFragment());
        PagerFragmentAdapter adapter = new PagerFragmentAdapter(getSupportFragmentManager(), getLifecycle());
        adapter.fragments = fragments;
        // With swipes off, the page never changes without a matching tab update.
        viewPager.setUserInputEnabled(false);
        // An offscreen limit equal to the page count keeps every fragment created, so switching
        // tabs does not rebuild pages.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adapter);
        selectTab(0);
    }

    @Override
    public void setClick() {
        LinearLayout[] tabs = tabs();
        for (int i = 0; i < tabs.length; i++) {
            // Copied into a local so each lambda captures its own index.
            int position = i;
            tabs[i].setOnClickListener(v -> selectTab(position));
        }
    }

    /**
     * Opens the Me page.
     */
    public void openMenu() {
        selectTab(4);
    }

    public void selectTab(int position) {
        // false jumps straight to the page without the scroll animation.
        viewPager.setCurrentItem(position, false);
        LinearLayout[] tabs = tabs();
        for (int i = 0; i < tabs.length; i++) {
            // Exactly one tab ends up selected. For example, selectTab(4) selects the Me tab and
            // clears the other four.
            tabs[i].setSelected(i == position);
        }
    }

    private LinearLayout[] tabs() {
        // The order must match the fragments list, because tab i shows fragments.get(i).
        return new LinearLayout[]{navigation.tabNavigationBottomRili, navigation.tabNavigationBottomSpecail,
                navigation.tabNavigationBottomLilv, navigation.tabNavigationBottomPssb, navigation.tabNavigationBottomWode};
    }
}
