package iconpicker.ui;

import android.content.Intent;

import com.hfd.common.activity.WebActivity;
import com.jalrilix.tubiaogexinghuadaq.bean.ToolBean;

import listener.ItemSelectCallback;

public final class ToolItemClickListener implements ItemSelectCallback {
    public final ApplyIconTask owner;
    public final ToolAdapter adapter;

    public ToolItemClickListener(ApplyIconTask owner, ToolAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    /**
     * position indexes adapter.items. The tool's url and name go to WebActivity as the "url" and
     * "title" extras, started from the owner's Context.
     */
    @Override
    public final void onItemClick(int position) {
        Intent intent = new Intent(owner.getContext(), WebActivity.class);
        intent.putExtra("url", ((ToolBean.Data.Tools) adapter.items.get(position)).getUrl());
        intent.putExtra("title", ((ToolBean.Data.Tools) adapter.items.get(position)).getName());
        owner.getContext().startActivity(intent);
    }
}
