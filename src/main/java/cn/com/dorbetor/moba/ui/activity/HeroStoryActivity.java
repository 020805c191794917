/*
 * Shows a hero's name and story HTML, both taken from the launching intent's extras "name" and
 * "html", with no network call.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.util.base.BaseActivity;

/**
 * 英雄故事：名字和故事，由英雄详情页传入
 */
public class HeroStoryActivity extends BaseActivity {

    @BindView(R.id.tv_title_name)
    TextView title;
    @BindView(R.id.herostory_name)
    TextView name;
    @BindView(R.id.herostory_webview)
    WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_herostory);
        ButterKnife.bind(this);
        hideStatueBar(0);
        loadView();
        loadData();
    }

    @Override
    protected void loadView() {
        getStatusBarHeight(findViewById(R.id.toplinear));
        title.setText("英雄故事");
    }

    @Override
    protected void loadData() {
        name.setText(getIntent().getStringExtra("name"));
        // The story is rendered as UTF-8 HTML with no base URL, so relative links inside it have
        // nothing to resolve against.
        webView.loadData(getIntent().getStringExtra("html"), "text/html; charset=utf-8", null);
    }
}
