/*
 * Reuses the collection list page for heroes. It fetches the hero collection instead of articles
 * and parses the data array into HeroBean rows for a HeroListAdapter, leaving reloads on resume
 * and answer handling to the parent class.
 */
package cn.com.dorbetor.moba.ui.fragment;

import android.widget.ListAdapter;

import cn.com.dorbetor.moba.bean.HeroBean;
import cn.com.dorbetor.moba.ui.adapter.HeroListAdapter;

import com.alibaba.fastjson.JSON;

/**
 * 我的收藏 - 英雄：the logged-in user's collected heroes.
 */
public class CollectionHeroFragment extends CollectionTextFragment {

    @Override
    protected void loadData() {
        httpModel.getHeroCollection(10001);
    }

    @Override
    protected ListAdapter adapter(String data) {
        return new HeroListAdapter(JSON.parseArray(data, HeroBean.class), getActivity());
    }
}
