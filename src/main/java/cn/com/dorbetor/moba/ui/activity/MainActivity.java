/*
 * Builds the home screen: three lists filled from the server and a set of entries that open other
 * pages. loadData sends three requests with codes 10001 to 10003. Each answer arrives at doResult,
 * which reads its "data" array and sets a new adapter on the matching view, so the answers may
 * arrive in any order. The collection and password pages need a login check first; the other
 * entries open at once.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.imageselect.util.http.RequestCallbackListener;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.bean.HeroBean;
import cn.com.dorbetor.moba.bean.HomeMatchBean;
import cn.com.dorbetor.moba.bean.MatchBean;
import cn.com.dorbetor.moba.ui.adapter.HeroListAdapter;
import cn.com.dorbetor.moba.ui.adapter.HomeMatchAdapter;
import cn.com.dorbetor.moba.ui.adapter.MatchAdapter;
import cn.com.dorbetor.moba.util.Constants;
import cn.com.dorbetor.moba.util.base.BaseActivity;
import cn.com.dorbetor.moba.util.http.HttpModel;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

/**
 * 首页：近期比赛、赛事、英雄，以及其他页面的入口
 */
public class MainActivity extends BaseActivity implements RequestCallbackListener {

    @BindView(R.id.tv_title_name)
    TextView title;
    @BindView(R.id.main_homematch)
    RecyclerView homeMatch;
    @BindView(R.id.main_match)
    ListView matchList;
    @BindView(R.id.main_hero)
    GridView heroList;

    HttpModel httpModel = new HttpModel(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        hideStatueBar(0);
        loadView();
        loadData();
    }

    @Override
    protected void loadView() {
        getStatusBarHeight(findViewById(R.id.toplinear));
        title.setText(R.string.app_name);
        // Horizontal, so the recent matches scroll sideways; the adapter is set later, in
        // doResult.
        homeMatch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    protected void loadData() {
        // All three requests go out before any answer arrives; each code must match a case in
        // doResult or its answer is ignored.
        httpModel.getHomeMatch(10001);
        httpModel.getMatchTypes(10002);
        httpModel.getHeroList(10003);
    }

    @OnClick({R.id.main_introduce, R.id.main_failure, R.id.main_new, R.id.main_collection, R.id.main_feedback,
            R.id.main_updatepass, R.id.main_about})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_introduce:
                startActivity(new Intent(this, GameIntroduceActivity.class));
                break;
            case R.id.main_failure:
                // Both entries open the same list activity and differ only in the "type" extra:
                // "0" here and "1" below.
                Constants.goIntent(this, FailureActivity.class, "type", "0");
                break;
            case R.id.main_new:
                Constants.goIntent(this, FailureActivity.class, "type", "1");
                break;
            case R.id.main_collection:
            case R.id.main_updatepass:
                // The collection and the password are the logged-in user's.
                if (!Constants.isLoging()) {
                    Constants.loading(this);
                    return;
                }
                // One start call serves both shared cases by checking the clicked id again.
                startActivity(new Intent(this, view.getId() == R.id.main_collection ? MyCollectionActivity.class
                        : UpdatePassActivity.class));
                break;
            case R.id.main_feedback:
                startActivity(new Intent(this, FeedBackActvity.class));
                break;
            case R.id.main_about:
                startActivity(new Intent(this, AboutMeActivity.class));
                break;
        }
    }

    @Override
    public void doResult(String result, int requestCode) {
        try {
            dismissProgressDialog();
            // Every answer is read as an object whose "data" holds a JSON array; a reply without
            // it throws before any adapter changes.
            String data = new JSONObject(result).getString("data");
            switch (requestCode) {
                case 10001:
                    // A fresh adapter replaces the old one on every answer, so a second load
                    // replaces rows instead of appending them.
                    homeMatch.setAdapter(new HomeMatchAdapter(JSON.parseArray(data, HomeMatchBean.class), this));
                    break;
                case 10002:
                    matchList.setAdapter(new MatchAdapter(JSON.parseArray(data, MatchBean.class), this));
                    break;
                case 10003:
                    heroList.setAdapter(new HeroListAdapter(JSON.parseArray(data, HeroBean.class), this));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failure in one answer leaves the other two lists as they were.
            showToast("连接服务器失败了");
        }
    }

    @Override
    public void onErr(String error) {
        // onErr carries no request code, so one toast covers a failure of any of the three
        // requests.
        dismissProgressDialog();
        showToast("网络不给力啊");
    }
}
