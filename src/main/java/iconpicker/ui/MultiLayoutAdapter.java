/*
 * Binds five item kinds plus a default in one adapter class, chosen once by the constructor's
 * type. Type 1 shows asset or content images with titles from "path|title" strings, 2 shows
 * DataBean cards with a tag and a download count, 3 shows ItemBean sets, 4 shows named asset
 * swatches, 0 shows named asset images with a caption, and any other type shows ListBean chips.
 * The type fixes both the row layout and the branch in convert, so the items supplied must match
 * the cast that branch makes. Data starts null and is supplied later.
 */
package iconpicker.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.BaseImageAdapter;
import app.media.RandomHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalrilix.tubiaogexinghuadaq.LCAppcation;
import com.jalrilix.tubiaogexinghuadaq.R;
import com.jalrilix.tubiaogexinghuadaq.bean.DataBean;
import com.jalrilix.tubiaogexinghuadaq.bean.ItemBean;
import com.jalrilix.tubiaogexinghuadaq.bean.ListBean;
import com.noober.background.view.BLTextView;

import util.ImageLoader;

// 通用多类型适配器
public final class MultiLayoutAdapter extends BaseImageAdapter {
    /**
     * Set once; the layouts map 1 to works, 2 to data, 3 to list, 4 to monomer, 5 to type, and
     * anything else to item_asset_image.
     */
    public final int viewType;

    public MultiLayoutAdapter(int type) {
        super(type == 1 ? R.layout.works_layout : type == 2 ? R.layout.data_layout : type == 3 ? R.layout.list_layout : type == 4 ? R.layout.monomer_layout : type == 5 ? R.layout.type_layout : R.layout.item_asset_image, null);
        viewType = type;
        if (type == 3) {
            // Only type 3 rows report taps on the download icon as child clicks.
            addChildClickViewIds(R.id.iv_download);
        }
    }

    @Override
    public final void convert(BaseViewHolder holder, Object bean) {
        switch (viewType) {
            case 1:
                // 格式：路径|名称，无分隔符时路径即名称
                String path = (String) bean;
                String title = path;
                if (path.contains("|")) {
                    String[] parts = path.split("\\|", 2);
                    path = parts[0];
                    title = parts[1];
                }
                holder.setText(R.id.tv_name, title);
                ImageView iv = holder.getView(R.id.iv_image);
                RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(12));
                // Anything that is not a content or file URI is treated as an asset base name and
                // gets ".png" appended.
                if (!path.startsWith("content://") && !path.startsWith("file://")) {
                    Glide.with(getContext()).load("file:///android_asset/" + path + ".png").apply(options).into(iv);
                } else {
                    Glide.with(getContext()).load(Uri.parse(path)).apply(options).into(iv);
                }
                return;

            case 2:
                DataBean data = (DataBean) bean;
                ImageView iv2 = holder.getView(R.id.iv_logo);
                ImageLoader.load(LCAppcation.appContext, data.getImg(), iv2, 1);
                holder.setText(R.id.tv_name, data.getName());
                BLTextView tvTag = holder.getView(R.id.tv_type);
                String type = data.getType();
                tvTag.setText(type);
                // A null tag is still set as the text but gets no background drawable.
                if (type != null) {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadius(999F);
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    // Checks run in order, so a tag holding several keywords takes the first
                    // colour. A tag holding none still gets the pill shape, with no colour set.
                    if (type.contains("高质量")) {
                        drawable.setColor(0xffe7f4ff);
                        tvTag.setTextColor(0xff2672ff);
                    } else if (type.contains("质感好")) {
                        drawable.setColor(0xffffefe7);
                        tvTag.setTextColor(0xffff6f26);
                    } else if (type.contains("简约")) {
                        drawable.setColor(0xffffe7e7);
                        tvTag.setTextColor(0xffff312b);
                    }
                    tvTag.setBackground(drawable);
                }
                // The count is generated once per name and stored, so it stays the same across
                // rebinds and app launches.
                SharedPreferences prefs = LCAppcation.appContext.getSharedPreferences("wallpaper_cache", Context.MODE_PRIVATE);
                String downloadKey = "download_" + data.getName();
                String downloadCount;
                if (prefs.contains(downloadKey)) {
                    downloadCount = prefs.getString(downloadKey, "1.0k");
                } else {
                    // nextFloat is in [0, 1), so the value runs from 1.0 up to just below 19.9.
                    // For example, 0.25 gives 1 + 4.725 = 5.725, shown as "5.7k".
                    float downloadNum = 1.0f + RandomHolder.random.nextFloat() * 18.9f;
                    downloadCount = String.format("%.1fk", downloadNum);
                    prefs.edit().putString(downloadKey, downloadCount).apply();
                }
                TextView tvDown = holder.getView(R.id.tv_num);
                tvDown.setText("下载量：" + downloadCount);
                return;

            case 3:
                ItemBean itemBean = (ItemBean) bean;
                ImageView imgDesign = holder.getView(R.id.iv);
                ImageLoader.load(LCAppcation.appContext, itemBean.getImg(), imgDesign, 20);
                holder.setText(R.id.tv_name, itemBean.getName());
                TextView tvCount = holder.getView(R.id.tv_num);
                // Example: a num of 12 shows as "12枚图标".
                tvCount.setText(itemBean.getNum() + "枚图标");
                return;

            case 4:
                String colorName = (String) bean;
                ImageView ivColor = holder.getView(R.id.iv_logo);
                String colorPath = "file:///android_asset/" + colorName + ".png";
                RequestOptions ro = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(12));
                Glide.with(getContext()).load(colorPath).apply(ro).into(ivColor);
                return;

            // Covers every viewType except 0 to 4. The selected state uses white text; other items
            // use grey.
            default:
                ListBean listBean = (ListBean) bean;
                holder.setText(R.id.tv_type, listBean.getName());
                // Selection comes from each ListBean's own flag rather than adapter state, so
                // callers flip the flag and then refresh.
                if (listBean.isSelected()) {
                    holder.setBackgroundResource(R.id.tv_type, R.drawable.bg_selected);
                    holder.setTextColor(R.id.tv_type, Color.WHITE);
                } else {
                    holder.setBackgroundResource(R.id.tv_type, R.drawable.bg_normal);
                    holder.setTextColor(R.id.tv_type, 0xff999999);
                }
                return;

            case 0:
                // Type 0 items are asset base names, used both as the caption and as the image
                // file name.
                String fontName = (String) bean;
                ImageView ivFont = holder.getView(R.id.iv_image);
                String fontPath = "file:///android_asset/" + fontName + ".png";
                holder.setText(R.id.tv_name, fontName);
                RequestOptions fontOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(12));
                Glide.with(getContext()).load(fontPath).apply(fontOptions).into(ivFont);
                ImageView ivMark = holder.getView(R.id.iv_selete);
                return;
        }
    }
}
