/*
 * Shows the user's collection screen as two swipeable tabs, one for content and one for heroes,
 * each backed by a fragment in a ViewPager. onCreate binds the views, then loadView sets the title
 * and top padding, and loadData builds the fragments and hands them to the tab layout.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.ui.fragment.CollectionHeroFragment;
import cn.com.dorbetor.moba.ui.fragment.CollectionTextFragment;
import cn.com.dorbetor.moba.util.base.BaseActivity;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class MyCollectionActivity extends BaseActivity {


    @BindView(R.id.tv_title_name)
    TextView title;
    @BindView(R.id.mycollection_viewPager)
    ViewPager viewPager;
    @BindView(R.id.mycollection_slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    private ArrayList<Fragment> mFragmentsList;
    /**
     * Tab titles, in the same order as the fragments added in loadData.
     */
    private String[] types = {"内容", "英雄"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycollection);
        ButterKnife.bind(this);
        hideStatueBar(0);
        loadView();
        loadData();
    }

    @Override
    protected void loadView() {
        getStatusBarHeight(this.findViewById(R.id.toplinear));
        title.setText("我的收藏");
    }

    @Override
    protected void loadData() {
        // A fresh list is built on each call, with index 0 for the content fragment and index 1
        // for the hero fragment.
        mFragmentsList = new ArrayList<>();
        CollectionTextFragment textFragment = new CollectionTextFragment();
        CollectionHeroFragment heroFragment = new CollectionHeroFragment();
        mFragmentsList.add(textFragment);
        mFragmentsList.add(heroFragment);
        // Links the tabs, pager and fragment list; this relies on ButterKnife.bind having set both
        // views earlier in onCreate.
        slidingTabLayout.setViewPager(viewPager, types, this, mFragmentsList);
    }
}
