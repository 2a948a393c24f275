/*
 * Shows each tool of a ToolBean group by name in the grid that ApplyIconTask builds;
 * ToolItemClickListener handles taps by reading the tool's url from these items.
 */
package iconpicker.ui;

import adapter.BaseImageAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalrilix.tubiaogexinghuadaq.R;
import com.jalrilix.tubiaogexinghuadaq.bean.ToolBean;

import java.util.List;

public final class ToolAdapter extends BaseImageAdapter {

    public ToolAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object data) {
        ToolBean.Data.Tools tool = (ToolBean.Data.Tools) data;
        holder.setText(R.id.tv_name, tool.getName());
    }
}
