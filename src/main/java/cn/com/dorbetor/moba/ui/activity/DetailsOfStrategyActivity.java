/*
 * Loads one article by the id in the intent and shows its title, image, HTML body and collected
 * state, and lets a logged-in user toggle that state. Requests go through HttpModel, each tagged
 * with a request code, and every answer comes back to doResult. Code 10001 fills the page; code
 * 10002 is the collect call and changes nothing on the page when it answers. layoutId and loadView
 * are the hooks FailureDetailsActivity overrides to change the layout and the title.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.imageselect.ImageSelectUtil;
import cn.com.imageselect.util.http.RequestCallbackListener;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.util.Constants;
import cn.com.dorbetor.moba.util.base.BaseActivity;
import cn.com.dorbetor.moba.util.http.HttpModel;

import org.json.JSONObject;

/**
 * 攻略详情：标题、图片、正文和收藏。The article comes from the intent extra "id".
 */
public class DetailsOfStrategyActivity extends BaseActivity implements RequestCallbackListener {

    @BindView(R.id.tv_title_name)
    TextView title;
    @BindView(R.id.detailsofstratrgy_title)
    TextView fTitle;
    @BindView(R.id.detailsofstratrgy_collection)
    ImageView collection;
    @BindView(R.id.detailsofstratrgy_webview)
    WebView webView;
    @BindView(R.id.detailsofstratrgy_img)
    ImageView img;

    HttpModel httpModel = new HttpModel(this);
    /**
     * Mirrors the icon: it is set from the server on load and flipped locally on each click.
     */
    boolean isCollection = false;
    String id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Goes through layoutId so a subclass can supply its own layout; ButterKnife then binds
        // the same ids, so that layout must contain all of them.
        setContentView(layoutId());
        ButterKnife.bind(this);
        hideStatueBar(0);
        loadView();
        loadData();
    }

    protected int layoutId() {
        return R.layout.activity_detailsofstrategy;
    }

    @Override
    protected void loadView() {
        // Read here because loadData runs next and sends it; without the extra, id is null.
        id = getIntent().getStringExtra("id");
        getStatusBarHeight(findViewById(R.id.toplinear));
        title.setText("攻略详情");
    }

    @Override
    protected void loadData() {
        httpModel.getArticleDetails(id, 10001);
    }

    public void onClick(View view) {
        // As on the hero's page: only a logged-in user collects, and the icon flips at once.
        if (!Constants.isLoging()) {
            Constants.loading(this);
            return;
        }
        isCollection = !isCollection;
        collection.setImageResource(isCollection ? R.drawable.collection_yes : R.drawable.collection_no);
        httpModel.setArticleCollection(id, 10002);
    }

    @Override
    public void doResult(String result, int requestCode) {
        try {
            // Dismissed before parsing, so the dialog also closes when parsing fails.
            dismissProgressDialog();
            JSONObject json = new JSONObject(result);
            if (requestCode == 10001) {
                json = json.getJSONObject("data");
                fTitle.setText(json.getString("title"));
                ImageSelectUtil.showImg(img, json.getString("img"));
                // With a null base URL the content string is rendered directly as UTF-8 HTML.
                webView.loadData(json.getString("content"), "text/html; charset=utf-8", null);
                // Only "1" marks the article as collected; a missing key throws and ends in the
                // catch below.
                isCollection = json.getString("isColllection").equals("1");
                collection.setImageResource(isCollection ? R.drawable.collection_yes : R.drawable.collection_no);
            }
        } catch (Exception e) {
            // Any JSON or view error, e.g. a reply without a "data" object, ends here with the
            // generic server toast.
            e.printStackTrace();
            showToast("连接服务器失败了");
        }
    }

    @Override
    public void onErr(String error) {
        dismissProgressDialog();
        showToast("网络不给力啊");
    }
}
