/*
 * Tools tab that lists tool categories fetched from the server. initView finds the RecyclerView.
 * initData attaches an empty ApplyIconTask adapter, shows a loading dialog and posts the app id
 * and platform to the tools-group endpoint. ToolsCallback, which holds a reference to the
 * fragment, then puts the returned data into the adapter.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.tools;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hfd.common.base.BaseLayoutFragment;
import com.hfd.common.net.ApiUrls;
import com.hfd.common.net.GenericsCallback;
import com.jalrilix.tubiaogexinghuadaq.LCAppcation;
import com.jalrilix.tubiaogexinghuadaq.R;
import com.jalrilix.tubiaogexinghuadaq.bean.ToolBean;

import json.JsonSerializator;

import okhttp3.Call;

import java.util.ArrayList;
import java.util.HashMap;

import iconpicker.ui.ApplyIconTask;
import http.HttpRequestUtils;

public class ToolsFragment extends BaseLayoutFragment {
    public ApplyIconTask adapter;
    public RecyclerView recyclerView;

    @Override
    public final void initView() {
        this.recyclerView = (RecyclerView) fvbi(R.id.tool_category_recyclerview);
    }

    @Override
    public final int setLayout() {
        return R.layout.fragment_tools;
    }

    @Override
    public final void initData() {
        // The adapter starts empty and is attached before the request, so the list exists while
        // loading. ToolsCallback receives the response.
        this.adapter = new ApplyIconTask(R.layout.item_category_group, new ArrayList());
        // This uses recyclerView, so initView must have run before initData.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.recyclerView.setAdapter(this.adapter);
        HashMap hashMap = new HashMap();
        hashMap.put("weishiAppId", "YOUR_WEISHI_APP_ID");
        hashMap.put("platform", LCAppcation.platform);
        showDialog();
        HttpRequestUtils.request(ApiUrls.TOOLS_GROUP_BY_TYPE, hashMap).build().execute(new ToolsCallback(this, new JsonSerializator(2)));
    }

    @Override
    public final void initClick() {
    }

    /**
     * Handles the tools response: fills the adapter. The loading dialog is dismissed on both success and error.
     */
    static final class ToolsCallback extends GenericsCallback<ToolBean> {
        /**
         * The fragment whose loading dialog and adapter this callback updates.
         */
        public final ToolsFragment fragment;

        public ToolsCallback(ToolsFragment toolsFragment, JsonSerializator serializator) {
            super(serializator);
            this.fragment = toolsFragment;
        }

        @Override
        public void onError(Call call, Exception exc, int id) {
            // On failure the list stays empty and no message is shown.
            this.fragment.dissmiss();
        }

        @Override
        public void onResponse(ToolBean toolBean, int id) {
            this.fragment.dissmiss();
            // Replaces the adapter's initial empty list with the categories in the response.
            this.fragment.adapter.setList(toolBean.getData());
        }
    }
}
