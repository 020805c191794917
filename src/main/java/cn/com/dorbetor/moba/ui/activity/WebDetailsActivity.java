/*
 * Shows a web page inside the app. The title bar takes the "title" extra, and the WebView loads
 * the "url" extra, with link taps kept inside the view.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.util.base.BaseActivity;

/**
 * A web page: the intent extras "title" and "url".
 */
public class WebDetailsActivity extends BaseActivity {

    @BindView(R.id.newsweb)
    WebView webView;
    @BindView(R.id.tv_title_name)
    TextView tvTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webdetails);
        ButterKnife.bind(this);
        hideStatueBar(0);
        loadView();
        loadData();
    }

    @Override
    protected void loadView() {
        getStatusBarHeight(findViewById(R.id.toplinear));
        tvTitle.setText(getIntent().getStringExtra("title"));
        // Links open in this page, not in a browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void loadData() {
        // Runs after loadView, so the WebViewClient is already in place when the first page loads.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
