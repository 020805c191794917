/*
 * Sends user feedback. On submit it checks that the content field is not empty, then posts the
 * content and the trimmed QQ text through HttpModel. It closes the page once the server replies
 * with code 200. Any other code shows the server's msg and keeps the form open so the user can try
 * again.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.imageselect.util.http.RequestCallbackListener;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.util.base.BaseActivity;
import cn.com.dorbetor.moba.util.http.HttpModel;

import org.json.JSONObject;

/**
 * 意见反馈：内容和 QQ
 */
public class FeedBackActvity extends BaseActivity implements RequestCallbackListener {

    @BindView(R.id.tv_title_name)
    TextView title;
    @BindView(R.id.question_content)
    TextView content;
    @BindView(R.id.question_qq)
    TextView qq;

    HttpModel httpModel = new HttpModel(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        hideStatueBar(0);
        loadView();
        loadData();
    }

    @Override
    protected void loadView() {
        getStatusBarHeight(findViewById(R.id.toplinear));
        title.setText("意见反馈");
    }

    @Override
    protected void loadData() {
        // Nothing to load: the form is filled by the user.
    }

    @OnClick(R.id.question_submit)
    public void onClick(View view) {
        // Checks the untrimmed length, so three spaces count as 3 and pass; the QQ field may be
        // left empty.
        if (content.length() == 0) {
            showToast("请输入反馈内容");
            return;
        }
        // The content is sent exactly as typed and only the QQ text is trimmed; 10001 is the only
        // request code this page uses.
        httpModel.feedback(content.getText().toString(), qq.getText().toString().trim(), 10001);
    }

    @Override
    public void doResult(String result, int requestCode) {
        try {
            dismissProgressDialog();
            JSONObject json = new JSONObject(result);
            // getInt throws if "code" is missing, and that case falls to the catch below.
            if (json.getInt("code") != 200) {
                showToast(json.getString("msg"));
                return;
            }
            showToast("提交成功，感谢您的反馈");
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            showToast("连接服务器失败了");
        }
    }

    @Override
    public void onErr(String error) {
        // Network failures carry no request code; the dialog is closed and a generic toast is
        // shown.
        dismissProgressDialog();
        showToast("网络不给力啊");
    }
}
