package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for the refresh library's layout interface, which no registry serves: the calls this
 * app makes.
 */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(int delayed);

    RefreshLayout finishLoadMoreWithNoMoreData();
}
