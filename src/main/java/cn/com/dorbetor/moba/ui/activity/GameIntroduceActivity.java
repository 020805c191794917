/*
 * Shows a game introduction page. onCreate binds the views, sizes the top bar and requests the
 * introduction with request code 10001. HttpModel is built with this activity, which implements
 * RequestCallbackListener, and replies arrive in doResult or onErr. doResult fills the labelled
 * text fields and the image from the reply's "data" object, then reveals allLinear. Any parse
 * error becomes a toast.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.imageselect.ImageSelectUtil;
import cn.com.imageselect.util.http.RequestCallbackListener;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.util.base.BaseActivity;
import cn.com.dorbetor.moba.util.http.HttpModel;

import org.json.JSONObject;

/**
 * 游戏介绍
 */
public class GameIntroduceActivity extends BaseActivity implements RequestCallbackListener {

    @BindView(R.id.tv_title_name)
    TextView title;
    @BindView(R.id.game_img)
    ImageView img;
    @BindView(R.id.game_zName)
    TextView zName;
    @BindView(R.id.game_eName)
    TextView eName;
    @BindView(R.id.game_type)
    TextView type;
    @BindView(R.id.game_platform)
    TextView platform;
    @BindView(R.id.game_developers)
    TextView developers;
    @BindView(R.id.game_agent)
    TextView agent;
    @BindView(R.id.game_about)
    TextView about;
    @BindView(R.id.game_url)
    TextView url;
    @BindView(R.id.allLinear)
    LinearLayout allLinear;

    /**
     * Built when the field is initialised, with this activity passed in so results can be reported
     * back to it.
     */
    HttpModel httpModel = new HttpModel(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gameintroduce);
        // Binding must come before loadView, which uses the bound title view.
        ButterKnife.bind(this);
        hideStatueBar(0);
        loadView();
        loadData();
    }

    @Override
    protected void loadView() {
        getStatusBarHeight(findViewById(R.id.toplinear));
        title.setText("游戏介绍");
    }

    @Override
    protected void loadData() {
        // 10001 is a request tag that comes back as code in doResult, where it picks the branch to
        // run.
        httpModel.getIntroduce(10001);
    }


    @Override
    public void doResult(String json, int code) {
        try {
            // The dialog is dismissed before parsing, so it closes even when the JSON turns out to
            // be bad.
            dismissProgressDialog();
            JSONObject jsonObject = new JSONObject(json);
            // A reply with any other code is parsed but changes nothing on screen.
            if (code == 10001) {
                jsonObject = jsonObject.getJSONObject("data");
                // getString throws if a key is missing, which skips the remaining fields and the
                // setVisibility call below and shows the failure toast.
                ImageSelectUtil.showImg(img,jsonObject.getString("img"));
                zName.setText("中文名：" + jsonObject.getString("cname"));
                eName.setText("外文名：" + jsonObject.getString("ename"));
                type.setText("游戏类别：" + jsonObject.getString("type"));
                platform.setText("游戏平台：" + jsonObject.getString("platform"));
                developers.setText("开发商：" + jsonObject.getString("developers"));
                agent.setText("代理商：" + jsonObject.getString("agency"));
                about.setText(jsonObject.getString("introduce"));
                url.setText("游戏官网：" + jsonObject.getString("url"));
                // The container is made visible only after every field has been set, so partly
                // filled content is never shown.
                allLinear.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast("连接服务器失败了");
        }
    }

    @Override
    public void onErr(String err) {
        // A network failure closes the dialog and shows a toast; the page content is left
        // untouched.
        dismissProgressDialog();
        showToast("网络不给力啊");
    }
}
