/*
 * Logs a user in with a phone number and password. On code 200 it stores the returned token
 * through Constants.setToken and closes. Any other code shows the server's msg and keeps the form.
 * The forget link opens ForgetPassActivity instead of logging in.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.imageselect.util.http.RequestCallbackListener;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.util.Constants;
import cn.com.dorbetor.moba.util.base.BaseActivity;
import cn.com.dorbetor.moba.util.http.HttpModel;

import org.json.JSONObject;

/**
 * 登录：手机号 + 密码，成功后保存登录状态并关闭
 */
public class LoginActivity extends BaseActivity implements RequestCallbackListener {

    @BindView(R.id.tv_title_name)
    TextView title;
    @BindView(R.id.loading_phone)
    EditText phone;
    @BindView(R.id.loading_pass)
    EditText pass;

    HttpModel httpModel = new HttpModel(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        hideStatueBar(0);
        loadView();
        loadData();
    }

    @Override
    protected void loadView() {
        getStatusBarHeight(findViewById(R.id.toplinear));
        title.setText("登录");
    }

    @Override
    protected void loadData() {
        // Nothing to load before the user logs in.
    }

    @OnClick({R.id.loading_load, R.id.loading_forget})
    public void onClick(View view) {
        // The forget link is handled first, so its click never reaches the empty-field check.
        if (view.getId() == R.id.loading_forget) {
            startActivity(new Intent(this, ForgetPassActivity.class));
            return;
        }
        String phoneText = phone.getText().toString().trim();
        // The phone is trimmed but the password is not, so spaces in the password count.
        String passText = pass.getText().toString();
        if (phoneText.isEmpty() || passText.isEmpty()) {
            showToast("请输入手机号和密码");
            return;
        }
        httpModel.login(phoneText, passText, 10001);
    }

    @Override
    public void doResult(String result, int requestCode) {
        try {
            dismissProgressDialog();
            JSONObject json = new JSONObject(result);
            if (json.getInt("code") != 200) {
                showToast(json.getString("msg"));
                return;
            }
            // The token is saved before the toast and finish; a 200 reply without data.token
            // throws and shows the server toast instead, and the page stays open.
            Constants.setToken(json.getJSONObject("data").getString("token"));
            showToast("登录成功");
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            showToast("连接服务器失败了");
        }
    }

    @Override
    public void onErr(String error) {
        // The dialog is closed here too, so a network failure does not leave it showing.
        dismissProgressDialog();
        showToast("网络不给力啊");
    }
}
