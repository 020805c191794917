/*
 * Shows one hero's details. The hero id comes from the launching intent's "id" extra and is used
 * to request data with code 10001. The reply fills the portrait, name, labels, the collection icon
 * and up to five skill buttons. The radio group then switches which skill's image, title and HTML
 * description appear. A collection toggle needs a login and sends request 10002. Two other buttons
 * open the strategy page with the id and the story page with the name and the story HTML.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.imageselect.ImageSelectUtil;
import cn.com.imageselect.util.http.RequestCallbackListener;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.util.Constants;
import cn.com.dorbetor.moba.util.base.BaseActivity;
import cn.com.dorbetor.moba.util.http.HttpModel;

import com.donkingliang.labels.LabelsView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 英雄详情页
 */
public class HeroDetailsActivity extends BaseActivity implements RequestCallbackListener {

    @BindView(R.id.herodetails_img)
    ImageView img;
    @BindView(R.id.herodetails_name)
    TextView name;
    @BindView(R.id.herodetails_collection)
    ImageView collection;
    @BindView(R.id.herodetails_labels)
    LabelsView tip;
    @BindView(R.id.tv_title_name)
    TextView title;
    @BindView(R.id.herodetails_rg)
    RadioGroup radioGroup;
    @BindView(R.id.herodetails_webview)
    WebView webView;
    @BindView(R.id.herodetails_rb1)
    RadioButton rb1;
    @BindView(R.id.herodetails_rb2)
    RadioButton rb2;
    @BindView(R.id.herodetails_rb3)
    RadioButton rb3;
    @BindView(R.id.herodetails_rb4)
    RadioButton rb4;
    @BindView(R.id.herodetails_rb5)
    RadioButton rb5;
    @BindView(R.id.allLinear)
    LinearLayout allLinear;
    @BindView(R.id.herodetails_skill_img)
    ImageView skillImg;
    @BindView(R.id.herodetails_jineng)
    TextView jineng;

    /**
     * Holds rb1 to rb5 in order, so list index i is the button for the i-th skill in the reply.
     */
    List<RadioButton> rads;

    HttpModel httpModel = new HttpModel(this);
    /**
     * Set from the reply's "isColllection" flag and flipped locally by each tap on the collection
     * icon.
     */
    boolean isCollection = false;
    /**
     * Story HTML from the reply, forwarded to HeroStoryActivity.
     */
    private String html;
    private String id;
    ArrayList<String> labels;
    /**
     * These lists are filled in doResult and read by setSkill with the same index.
     */
    ArrayList<String> skillHtmls;
    ArrayList<String> skillImgs;
    ArrayList<String> skillNames;
    private String imgUrl;

    /**
     * Index of the skill currently on display; it starts at 0 to match the setSkill(0) call after
     * data loads.
     */
    private int lastIndx = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_herodetails);
        ButterKnife.bind(this);
        hideStatueBar(0);
        loadView();
        loadData();
    }

    @Override
    protected void loadView() {
        // The id must be read here because loadData, which runs next, sends it in the request.
        id = getIntent().getStringExtra("id");
        getStatusBarHeight(findViewById(R.id.toplinear));
        // WebView settings and the client are applied before any skill HTML is loaded into it.
        init();
        title.setText("英雄详情");
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An unmatched checked id leaves the index at 0.
                int indx = 0;
                switch (checkedId) {
                    case R.id.herodetails_rb1:
                        indx = 0;
                        break;
                    case R.id.herodetails_rb2:
                        indx = 1;
                        break;
                    case R.id.herodetails_rb3:
                        indx = 2;
                        break;
                    case R.id.herodetails_rb4:
                        indx = 3;
                        break;
                    case R.id.herodetails_rb5:
                        indx = 4;
                        break;
                }
                // Selecting the skill already shown does not reload the image and WebView.
                if (lastIndx == indx) return;
                setSkill(indx);
                lastIndx = indx;
            }
        });

        // Button order here must match the indices 0 to 4 above and the loop in doResult.
        rads = new ArrayList<>();
        rads.add(rb1);
        rads.add(rb2);
        rads.add(rb3);
        rads.add(rb4);
        rads.add(rb5);
    }

    @Override
    protected void loadData() {
        httpModel.getHeroDetails(id, 10001);
    }

    @OnClick({R.id.herodetails_gl, R.id.herodetails_gs, R.id.herodetails_collection})
    public void onClick(View view) {
        Intent gs;
        switch (view.getId()) {
            case R.id.herodetails_collection:
                // A logged-out user is sent to Constants.loading and the icon and state stay as
                // they are.
                if (!Constants.isLoging()){
                    Constants.loading(this);
                    return;
                }
                // The icon is flipped at once, before the request is sent; doResult has no branch
                // for code 10002.
                isCollection = !isCollection;
                collection.setImageResource(isCollection ? R.drawable.collection_yes : R.drawable.collection_no);
                httpModel.setHeroCollection(id, 10002);
                break;
            case R.id.herodetails_gl:
                gs = new Intent(this, HeroStrategyActivity.class);
                gs.putExtra("id", id);
                startActivity(gs);
                break;
            case R.id.herodetails_gs:
                gs = new Intent(this, HeroStoryActivity.class);
                // Passes the name as currently displayed plus the story HTML saved by doResult.
                gs.putExtra("name", name.getText().toString());
                gs.putExtra("html", html);
                startActivity(gs);
                break;
        }
    }

    @Override
    public void doResult(String json, int code) {
        try {
            dismissProgressDialog();
            JSONObject jsonObject = new JSONObject(json);
            if (code == 10001) {
                jsonObject = jsonObject.getJSONObject("data");
                imgUrl = jsonObject.getString("img");
                ImageSelectUtil.showImg(img, imgUrl);
                name.setText(jsonObject.getString("name"));
                html = jsonObject.getString("story");
                // The flag is true only when the string equals "1"; any other value shows the
                // not-collected icon.
                isCollection = jsonObject.getString("isColllection").equals("1");
                collection.setImageResource(isCollection ? R.drawable.collection_yes : R.drawable.collection_no);

                // Each array element is an object whose "label" string becomes one tag in the
                // LabelsView.
                JSONArray jsonArray = jsonObject.getJSONArray("label");
                labels = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject child = jsonArray.getJSONObject(i);
                    labels.add(child.getString("label"));
                }
                tip.setLabels(labels);

                jsonArray = jsonObject.getJSONArray("skills");
                skillHtmls = new ArrayList<>();
                skillImgs = new ArrayList<>();
                skillNames = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject child = jsonArray.getJSONObject(i);
                    // skillHtmls, skillNames and skillImgs grow in step, so one index picks the
                    // description, title and image of the same skill.
                    skillHtmls.add(getHtmlData(child.getString("ji")));
                    skillNames.add(child.getString("bigname"));
                    skillImgs.add(child.getString("img"));
                    // Button text is the skill name, a line break and the key label chosen below.
                    String tx = child.getString("name");
                    // Position sets the key label: 0 passive, 1–4 Q, W, E, R. Example: name "X" at
                    // index 1 shows "X\n【Q】". Skills past the five buttons get no button.
                    switch (i) {
                        case 0:
                            tx += "\n【被动】";
                            break;
                        case 1:
                            tx += "\n【Q】";
                            break;
                        case 2:
                            tx += "\n【W】";
                            break;
                        case 3:
                            tx += "\n【E】";
                            break;
                        case 4:
                            tx += "\n【R】";
                            break;
                    }
                    if (i < rads.size()) {
                        rads.get(i).setText(tx);
                    }
                }
                // Shows the first skill right after loading; the lists must be non-empty here, or
                // get(0) throws and the catch shows the failure toast.
                setSkill(0);
                // Revealed only after every part of the reply parsed without error.
                allLinear.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast("连接服务器失败了");
        }
    }

    @Override
    public void onErr(String err) {
        dismissProgressDialog();
        showToast("网络不给力啊");
    }


    private void setSkill(int indx) {
        // indx must be below the size of the three lists, which share indexing because doResult
        // adds to them together.
        ImageSelectUtil.showImg(skillImg, skillImgs.get(indx));
        // The MIME type carries the charset, so non-ASCII skill text decodes as UTF-8; the null
        // encoding means the data is not base64.
        webView.loadData(skillHtmls.get(indx), "text/html; charset=utf-8", null);
        jineng.setText(skillNames.get(indx));
    }


    /**
     * 把技能描述包装成适配屏幕宽度的 HTML 页面
     *
     * @param data 技能描述的 HTML 片段
     * @return 完整的 HTML 页面
     */
    private String getHtmlData(String data) {
        // Example: "<p>x</p>" becomes a page whose head has a device-width, non-scalable viewport
        // and a style block, with "<p>x</p>" as the body. The style caps image width at 100% of
        // the screen and removes default margins and padding.
        StringBuilder head = new StringBuilder();
        head.append("<html><head>");
        head.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ");
        head.append("<style>img{max-width: 100%; width:auto; height:auto;}*{padding:0;margin:0}");
        head.append("</style></head>");
        head.append("<body>");
        head.append(data);
        head.append("</body></html>");
        return head.toString();
    }

    /**
     * Decides where links opened inside the skill WebView go, and how TLS certificate errors are
     * handled.
     */
    private class MyWebviewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links with these three scheme prefixes are passed to the system as ACTION_VIEW
            // intents, and other URLs load in this same WebView. Returning true tells the WebView
            // the load was handled here.
            if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("mqqapi://")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);
            } else {
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // cancel stops the load on any certificate error, so such a page never appears.
            handler.cancel();
        }
    }

    private void init() {
        // Turns on JavaScript, DOM storage, wide viewport and zoom without visible zoom controls.
        // Cached content is used before the network, and UTF-8 is the default text encoding.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new MyWebviewClient());
        // TEXT_AUTOSIZING exists only from API 19 (KITKAT), so older devices fall back to NORMAL
        // layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
    }
}
