/*
 * Lets a logged-in user change their password. The code button asks the server for an SMS code,
 * and the submit button checks the form on the device before posting the old password, the new
 * password and the code. doResult tells the two answers apart by request code: 10002 is the SMS
 * code and 10001 is the change. Every request goes through one HttpModel, which shows the loading
 * dialog that doResult and onErr close, and a successful change closes the screen.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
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
 * 修改密码：登录用户的原密码、新密码两次和短信验证码
 */
public class UpdatePassActivity extends BaseActivity implements RequestCallbackListener {

    @BindView(R.id.loading_oldpass)
    EditText oldpass;
    @BindView(R.id.loading_pass)
    EditText pass;
    @BindView(R.id.loading_newpass)
    EditText newpass;
    @BindView(R.id.loading_btn)
    CountDownTextView codebtn;
    @BindView(R.id.loading_code)
    EditText code;
    @BindView(R.id.loading_oldpass_delete)
    ImageView oldpassdelete;
    @BindView(R.id.loading_pass_delete)
    ImageView passdelete;
    @BindView(R.id.loading_newpass_delete)
    ImageView newpassdelete;
    @BindView(R.id.loading_code_delete)
    ImageView codedelete;

    /**
     * Built with this screen as its listener, so each answer comes back to doResult or onErr on
     * the main thread.
     */
    HttpModel httpModel = new HttpModel(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatepass);
        // Binding has to come before loadView, which reads the bound fields and sets listeners on
        // them.
        ButterKnife.bind(this);
        hideStatueBar(0);
        loadView();
        loadData();
    }

    @Override
    protected void loadView() {
        getStatusBarHeight(findViewById(R.id.toplinear));
        ((TextView) findViewById(R.id.tv_title_name)).setText("修改密码");
        bindClear(oldpass, oldpassdelete);
        bindClear(pass, passdelete);
        bindClear(newpass, newpassdelete);
        bindClear(code, codedelete);
        codebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code goes to the logged-in user's phone.
                httpModel.getCode(null, 10002);
            }
        });
    }

    @Override
    protected void loadData() {
        // Nothing to load: the form is filled by the user.
    }

    @OnClick(R.id.loading_load)
    public void onClick(View view) {
        // Any empty field stops here with a toast, and no request is sent.
        if (oldpass.length() == 0 || pass.length() == 0 || newpass.length() == 0 || code.length() == 0) {
            showToast("请填写完整");
            return;
        }
        // The two new-password fields must match exactly, so "abcdef" and "abcdeg" are rejected
        // before the server sees them.
        if (!pass.getText().toString().equals(newpass.getText().toString())) {
            showToast("两次输入的新密码不一致");
            return;
        }
        // Only the SMS code is trimmed; the passwords are sent as typed, spaces included.
        httpModel.updatePass(oldpass.getText().toString(), pass.getText().toString(),
                code.getText().toString().trim(), 10001);
    }

    @Override
    public void doResult(String result, int requestCode) {
        try {
            // Closed first, so that neither a server refusal nor a parse failure leaves the dialog
            // on screen.
            dismissProgressDialog();
            JSONObject json = new JSONObject(result);
            // A body that isn't JSON, or has no numeric "code", throws and lands in the catch
            // below with the server-failure toast.
            if (json.getInt("code") != 200) {
                showToast(json.getString("msg"));
            } else if (requestCode == 10002) {
                codebtn.startCountDown(60);
                showToast("验证码已发送");
            } else {
                // Any other successful request code is taken to be the password change.
                showToast("密码已修改");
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
