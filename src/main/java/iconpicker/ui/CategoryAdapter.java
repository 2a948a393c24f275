/*
 * Serves category lists in two styles, chosen by the constructor's type. Type 0 draws text tabs
 * seeded with fixed labels, while any other type loads asset images by name; type 1 also starts
 * with no data and uses the details layout. In both styles selectedIndex marks one item by
 * comparing it with the item's position, so a caller that changes it must rebind rows to restyle
 * them.
 */
package iconpicker.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.BaseImageAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalrilix.tubiaogexinghuadaq.R;

import java.util.ArrayList;

public final class CategoryAdapter extends BaseImageAdapter {
    /**
     * Fixed at construction; it picks both the layout and the branch that convert takes.
     */
    public final int viewType;

    /**
     * Position in items of the highlighted entry; it starts at 0, so the first entry is
     * highlighted until this changes.
     */
    public int selectedIndex;

    public CategoryAdapter(int type) {
        super(type == 1 ? R.layout.details_layout : R.layout.item_category_text, type == 1 ? null : createDefaultCategories());
        viewType = type;
        selectedIndex = 0;
    }

    // 默认的分类标签
    private static ArrayList<Object> createDefaultCategories() {
        ArrayList<Object> categories = new ArrayList<>();
        categories.add("全部应用");
        categories.add("社交");
        categories.add("工具");
        categories.add("购物");
        categories.add("视频");
        categories.add("音乐");
        categories.add("游戏");
        categories.add("其他");
        return categories;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object bean) {
        // The default label is written before case 0, but the switch still matches 0 first; every
        // other viewType falls to default.
        switch (viewType) {
            default:
                String name = (String) bean;
                ImageView iv = holder.getView(R.id.iv);
                String assetPath = "file:///android_asset/" + name + ".png";
                View llBg = holder.getView(R.id.root_layout);
                RequestOptions options = new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(12));
                Glide.with(getContext())
                        .load(assetPath)
                        .apply(options)
                        .into(iv);
                // indexOf returns the first equal name, so with duplicate names only the first
                // copy can show the border.
                if (items.indexOf(name) == selectedIndex) {
                    llBg.setBackgroundResource(R.drawable.select_border);
                } else {
                    llBg.setBackground(null);
                }
                return;
            case 0:
                String title = (String) bean;
                holder.setText(R.id.tv_cat_name, title);
                int index = items.indexOf(title);
                TextView tv = holder.getView(R.id.tv_cat_name);
                // Example: with selectedIndex 0, the first tab 全部应用 is drawn bold at 16sp in
                // #333333, and the rest are regular at 15sp in #999999.
                if (selectedIndex == index) {
                    tv.setTextColor(Color.parseColor("#333333"));
                    tv.setTextSize(16.0f);
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                    tv.setBackgroundResource(R.drawable.selected_border);
                } else {
                    tv.setTextColor(Color.parseColor("#999999"));
                    tv.setTextSize(15.0f);
                    tv.setTypeface(Typeface.DEFAULT);
                    tv.setBackgroundResource(R.drawable.normal_border);
                }
                return;
        }
    }
}
