/*
 * Resets a password in two server steps. First the code button asks HttpModel to send a code to
 * the phone (request 10002). Then the submit button sends the phone, the code and the new password
 * (request 10001). Both answers reach doResult, which checks for code 200 before it tells them
 * apart by request code. Each field is paired with its clear icon through bindClear, and the eye
 * check box switches the password between masked and plain.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.imageselect.util.http.RequestCallbackListener;
import cn.com.imageselect.widget.CountDownTextView;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.util.base.BaseActivity;
import cn.com.dorbetor.moba.util.http.HttpModel;

import org.json.JSONObject;

/**
 * 忘记密码：手机号 + 短信验证码 + 新密码
 */
public class ForgetPassActivity extends BaseActivity implements RequestCallbackListener {

    @BindView(R.id.loading_phone)
    EditText phone;
    @BindView(R.id.loading_code)
    EditText code;
    @BindView(R.id.loading_pass)
    EditText pass;
    @BindView(R.id.loading_eyes)
    CheckBox eyes;
    @BindView(R.id.loading_btn)
    CountDownTextView codebtn;
    @BindView(R.id.loading_pass_delete)
    ImageView passdelet;
    @BindView(R.id.loading_phone_delete)
    ImageView phonedelet;
    @BindView(R.id.loading_code_delete)
    ImageView codedelet;

    HttpModel httpModel = new HttpModel(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpass);
        ButterKnife.bind(this);
        hideStatueBar(0);
        loadView();
        loadData();
    }

    @Override
    protected void loadView() {
        getStatusBarHeight(findViewById(R.id.toplinear));
        ((TextView) findViewById(R.id.tv_title_name)).setText("忘记密码");
        bindClear(phone, phonedelet);
        bindClear(code, codedelet);
        bindClear(pass, passdelet);
        // When checked, the password shows as typed; when unchecked, it is masked again.
        eyes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                pass.setTransformationMethod(checked ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
            }
        });
        codebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only checks that the phone is not empty; its format is left to the server.
                if (phone.length() == 0) {
                    showToast("请输入手机号");
                    return;
                }
                httpModel.getCode(phone.getText().toString().trim(), 10002);
            }
        });
    }

    @Override
    protected void loadData() {
        // Nothing to load: the form is filled by the user.
    }

    @OnClick(R.id.loading_load)
    public void onClick(View view) {
        // All three fields must be non-empty. The phone and code are trimmed when sent, but the
        // password is sent as typed, so leading or trailing spaces are part of it.
        if (phone.length() == 0 || code.length() == 0 || pass.length() == 0) {
            showToast("请填写完整");
            return;
        }
        httpModel.forgetPass(phone.getText().toString().trim(), code.getText().toString().trim(),
                pass.getText().toString(), 10001);
    }

    @Override
    public void doResult(String result, int requestCode) {
        try {
            dismissProgressDialog();
            JSONObject json = new JSONObject(result);
            // A failing code from either request shows the server's msg and leaves the form open,
            // with no countdown started.
            if (json.getInt("code") != 200) {
                showToast(json.getString("msg"));
            } else if (requestCode == 10002) {
                // The countdown of 60 starts only after the server accepts the code request, so a
                // rejected phone never locks the button.
                codebtn.startCountDown(60);
                showToast("验证码已发送");
            } else {
                // Any other answer with code 200 is the reset itself, which closes the page.
                showToast("密码已重置");
                finish();
            }
        } catch (Exception e) {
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
