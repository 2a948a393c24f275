package com.jalrilix.tubiaogexinghuadaq.fragment.tools;

import com.hfd.common.net.GenericsCallback;
import com.jalrilix.tubiaogexinghuadaq.bean.ToolBean;

import json.JsonSerializator;

import okhttp3.Call;

/**
 * Handles the tools response: fills the adapter. The loading dialog is dismissed on both success and error.
 */
class ToolsFragment$1 extends GenericsCallback<ToolBean> {
    public final ToolsFragment fragment;

    public ToolsFragment$1(ToolsFragment toolsFragment, JsonSerializator serializator) {
        super(serializator);
        this.fragment = toolsFragment;
    }

    @Override
    public void onError(Call call, Exception exc, int id) {
        this.fragment.dissmiss();
    }

    @Override
    public void onResponse(ToolBean toolBean, int id) {
        this.fragment.dissmiss();
        this.fragment.adapter.setList(toolBean.getData());
    }
}
