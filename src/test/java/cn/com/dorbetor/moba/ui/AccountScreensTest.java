/*
 * Drives the account screens end to end under Robolectric against the stub server. The tests cover
 * a password reset with an SMS code followed by a fresh login, the code button's countdown, and
 * the reset form's checks, show-password toggle and clear icon. They also cover the logged-in
 * password change, feedback that needs content, and the about screen's pages. Each test starts
 * activities directly, taps views, then runs the main looper until a toast, a finishing screen or
 * a server-side record shows the result.
 */
package cn.com.dorbetor.moba.ui;

import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.dorbetor.moba.AppTest;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.ui.activity.AboutMeActivity;
import cn.com.dorbetor.moba.ui.activity.FeedBackActvity;
import cn.com.dorbetor.moba.ui.activity.ForgetPassActivity;
import cn.com.dorbetor.moba.ui.activity.LoginActivity;
import cn.com.dorbetor.moba.ui.activity.MainActivity;
import cn.com.dorbetor.moba.ui.activity.UpdatePassActivity;
import cn.com.dorbetor.moba.ui.activity.WebDetailsActivity;
import cn.com.dorbetor.moba.util.Constants;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountScreensTest extends AppTest {

    /**
     * Setting text also fires the screen's text watchers, so clear icons react as they would to
     * typing.
     */
    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCodeAndLogsIn() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        tap(login.findViewById(R.id.loading_forget));
        // A tap only records the started intent under Robolectric, so the test checks its target
        // and then starts that screen itself; later navigation checks follow the same pattern.
        assertEquals(ForgetPassActivity.class.getName(), nextStarted(login).getComponent().getClassName());

        ForgetPassActivity forget = start(ForgetPassActivity.class);
        TextView codebtn = forget.findViewById(R.id.loading_btn);
        type(forget, R.id.loading_phone, "13800000000");
        tap(codebtn);
        // The code answer arrives asynchronously on the main looper, so the test waits on the
        // button instead of checking it right after the tap.
        waitFor(() -> !codebtn.isEnabled());
        // startCountDown runs the first tick at once, so "60s" shows before any delay has passed.
        assertEquals("60s", codebtn.getText().toString());
        // The stub server keeps each code it sends, keyed by phone, so the test types the code
        // that was actually issued.
        type(forget, R.id.loading_code, server.codes.get("13800000000"));
        type(forget, R.id.loading_pass, "654321");
        tap(forget.findViewById(R.id.loading_load));
        waitForToast("密码已重置");
        assertTrue(forget.isFinishing());

        LoginActivity again = start(LoginActivity.class);
        type(again, R.id.loading_phone, "13800000000");
        type(again, R.id.loading_pass, "654321");
        tap(again.findViewById(R.id.loading_load));
        // A successful login shows up as a stored token.
        waitFor(Constants::isLoging);
    }

    @Test
    public void codeButtonCountsDownThenComesBack() throws Exception {
        ForgetPassActivity forget = start(ForgetPassActivity.class);
        TextView codebtn = forget.findViewById(R.id.loading_btn);
        tap(codebtn);
        // With no phone entered, the screen refuses with a toast and the button stays enabled.
        waitForToast("请输入手机号");
        assertTrue(codebtn.isEnabled());
        type(forget, R.id.loading_phone, "13800000000");
        tap(codebtn);
        waitFor(() -> !codebtn.isEnabled());
        // Worked timing: the first tick shows 60s and leaves 59 to go, and one tick a second then
        // reaches 50s at 10 seconds, which falls inside the 10.5 seconds run here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10500));
        assertEquals("50s", codebtn.getText().toString());
        // The extra 51 seconds cover the ticks from 49s down to 1s and the final run at zero,
        // which restores the saved label and enables the button again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
        assertEquals("获取验证码", codebtn.getText().toString());
        assertTrue(codebtn.isEnabled());
    }

    @Test
    public void forgetFormChecksFieldsShowsPasswordAndClears() throws Exception {
        ForgetPassActivity forget = start(ForgetPassActivity.class);
        EditText pass = forget.findViewById(R.id.loading_pass);
        View clear = forget.findViewById(R.id.loading_pass_delete);
        // Before any text is entered, the clear icon starts hidden.
        assertEquals(View.GONE, clear.getVisibility());
        pass.setText("secret");
        assertEquals(View.VISIBLE, clear.getVisibility());
        ((CheckBox) forget.findViewById(R.id.loading_eyes)).setChecked(true);
        assertFalse(pass.getTransformationMethod() instanceof PasswordTransformationMethod);
        ((CheckBox) forget.findViewById(R.id.loading_eyes)).setChecked(false);
        assertTrue(pass.getTransformationMethod() instanceof PasswordTransformationMethod);

        type(forget, R.id.loading_phone, "13800000000");
        tap(forget.findViewById(R.id.loading_load));
        // A phone alone is not enough; the code and new password are still empty.
        waitForToast("请填写完整");
        type(forget, R.id.loading_code, "000000");
        tap(forget.findViewById(R.id.loading_load));
        // The server refuses a wrong code, and the stored password stays at its original value.
        waitForToast("验证码错误");
        assertEquals("123456", server.passwords.get("13800000000"));
        tap(clear);
        assertEquals("", pass.getText().toString());
        // Clearing the field fires the text watcher, which hides the icon again.
        assertEquals(View.GONE, clear.getVisibility());
    }

    @Test
    public void loggedInUserChangesThePassword() throws Exception {
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(R.id.main_updatepass));
        // Before logging in, the entry opens the login screen instead.
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        logIn();
        tap(main.findViewById(R.id.main_updatepass));
        assertEquals(UpdatePassActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        UpdatePassActivity update = start(UpdatePassActivity.class);
        tap(update.findViewById(R.id.loading_btn));
        // This code request carries no phone, so the server finds the user through the token that
        // logIn stored.
        waitFor(() -> !update.findViewById(R.id.loading_btn).isEnabled());
        type(update, R.id.loading_oldpass, "123456");
        type(update, R.id.loading_pass, "abcdef");
        type(update, R.id.loading_newpass, "abcdeg");
        type(update, R.id.loading_code, server.codes.get("13800000000"));
        tap(update.findViewById(R.id.loading_load));
        // The mismatch is caught on the device, so no change request is sent and the stored
        // password is untouched.
        waitForToast("两次输入的新密码不一致");
        type(update, R.id.loading_newpass, "abcdef");
        tap(update.findViewById(R.id.loading_load));
        waitForToast("密码已修改");
        // The server-side record confirms that the change was sent with the matching pair.
        assertEquals("abcdef", server.passwords.get("13800000000"));
    }

    @Test
    public void feedbackIsSentOnlyWithContent() throws Exception {
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(R.id.main_feedback));
        assertEquals(FeedBackActvity.class.getName(), nextStarted(main).getComponent().getClassName());
        FeedBackActvity feedback = start(FeedBackActvity.class);
        type(feedback, R.id.question_qq, "10001");
        tap(feedback.findViewById(R.id.question_submit));
        // A QQ number without content is refused before any request is sent.
        waitForToast("请输入反馈内容");
        type(feedback, R.id.question_content, "比赛页面希望加上直播入口");
        tap(feedback.findViewById(R.id.question_submit));
        waitFor(feedback::isFinishing);
        // The expected record joins the content and the QQ number in the stub server's format.
        assertEquals("比赛页面希望加上直播入口 (QQ 10001)", server.feedback.get(0));
    }

    @Test
    public void aboutShowsTheVersionAndOpensBothPages() throws Exception {
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(R.id.main_about));
        assertEquals(AboutMeActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        AboutMeActivity about = start(AboutMeActivity.class);
        // The version label is expected to read "1.0".
        assertEquals("版本号：1.0", ((TextView) about.findViewById(R.id.version)).getText());
        tap(about.findViewById(R.id.about_yh));
        assertEquals("用户协议", nextStarted(about).getStringExtra("title"));
        tap(about.findViewById(R.id.about_ys));
        Intent privacy = nextStarted(about);
        WebDetailsActivity page = start(WebDetailsActivity.class, "title", privacy.getStringExtra("title"),
                "url", privacy.getStringExtra("url"));
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.tv_title_name)).getText());
        // The page is served by the stub server, so fetching the loaded URL checks the content
        // actually behind it.
        String url = shadowOf((WebView) page.findViewById(R.id.newsweb)).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h3>隐私政策</h3>"));
        }
    }
}
