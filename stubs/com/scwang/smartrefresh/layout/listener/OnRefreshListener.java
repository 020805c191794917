package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stand-in for the refresh library's listener, which no registry serves: called on a pull down.
 */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
