/*
 * Both fields start null and must be set before the first tap. The bundle keys "position" and
 * "name" are the same ones WodeItemClickListener sends for a series.
 */
package listener;

import android.os.Bundle;

import com.jalrilix.tubiaogexinghuadaq.bean.ItemBean;
import com.jalrilix.tubiaogexinghuadaq.fragment.home.DetailsActivity;
import com.jalrilix.tubiaogexinghuadaq.fragment.home.HomeFragment;

import java.util.List;

/**
 * Home's series card tap: opens DetailsActivity with the tapped series' position and name.
 */
public final class ItemSelectListener implements ItemSelectCallback {

    public HomeFragment fragment;
    public List<ItemBean> items;

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("name", items.get(position).getName());
        fragment.toClass(DetailsActivity.class, bundle);
    }
}
