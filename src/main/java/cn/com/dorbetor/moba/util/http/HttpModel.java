/*
 * Maps each server call to a path and a flat list of form fields. All of them funnel into post,
 * which builds the parameter map, adds the stored token when logged in, shows the loading dialog
 * when the listener is a BaseActivity, and hands the request to HttpUtil. The caller's int request
 * code travels with the request and comes back unchanged in doResult, which lets a listener with
 * several calls tell the answers apart.
 */
package cn.com.dorbetor.moba.util.http;

import cn.com.dorbetor.moba.MobaApplication;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.util.Constants;
import cn.com.dorbetor.moba.util.base.BaseActivity;
import cn.com.imageselect.util.http.HttpUtil;
import cn.com.imageselect.util.http.RequestCallbackListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The server's api. Each call answers the listener with doResult(json, code) or onErr(msg) on the
 * main thread; a screen that is the listener shows its loading dialog meanwhile.
 */
public class HttpModel {
    private RequestCallbackListener listener;

    public HttpModel(RequestCallbackListener listener) {
        this.listener = listener;
    }

    /**
     * The server's address: the system property moba.server, else the server_url setting.
     */
    public static String serverUrl() {
        // Read on every request, so setting the system property at run time, as the tests do
        // before each one, redirects all later calls.
        return System.getProperty("moba.server", MobaApplication.getInstance().getString(R.string.server_url));
    }

    public void getHomeMatch(int code) {
        post("api/match/home", code);
    }

    public void getMatchTypes(int code) {
        post("api/match/types", code);
    }

    public void getMatchList(String id, String pageNum, int code) {
        post("api/match/list", code, "id", id, "pageNum", pageNum);
    }

    public void getMatchDetails(String id, int code) {
        post("api/match/details", code, "id", id);
    }

    public void getHeroList(int code) {
        post("api/hero/list", code);
    }

    public void getHeroDetails(String id, int code) {
        post("api/hero/details", code, "id", id);
    }

    public void setHeroCollection(String id, int code) {
        post("api/hero/collect", code, "id", id);
    }

    public void getHeroStrategy(String id, int code) {
        post("api/hero/strategy", code, "id", id);
    }

    /**
     * An article: a strategy or a guide.
     */
    public void getArticleDetails(String id, int code) {
        post("api/article/details", code, "id", id);
    }

    public void setArticleCollection(String id, int code) {
        post("api/article/collect", code, "id", id);
    }

    public void getIntroduce(int code) {
        post("api/game/introduce", code);
    }

    /**
     * Articles of a kind: typeId "1" fault guides, "2" beginner guides.
     */
    public void getWargameList(String typeId, int code) {
        // The typeId is passed through as given; the meaning of its values rests with the server.
        post("api/article/list", code, "typeId", typeId);
    }

    public void getArticleCollection(int code) {
        post("api/collection/articles", code);
    }

    public void getHeroCollection(int code) {
        post("api/collection/heroes", code);
    }

    public void login(String phone, String pass, int code) {
        post("api/user/login", code, "phone", phone, "pass", pass);
    }

    /**
     * Has the server send an SMS code to the phone; a null phone means the logged-in user's.
     */
    public void getCode(String phone, int code) {
        if (phone == null) {
            // No phone field is sent here, so the token added in post is the only field that names
            // the user.
            post("api/user/code", code);
        } else {
            post("api/user/code", code, "phone", phone);
        }
    }

    public void forgetPass(String phone, String smsCode, String pass, int code) {
        post("api/user/forget", code, "phone", phone, "code", smsCode, "pass", pass);
    }

    public void updatePass(String oldpass, String pass, String smsCode, int code) {
        post("api/user/update", code, "oldpass", oldpass, "pass", pass, "code", smsCode);
    }

    public void feedback(String content, String qq, int code) {
        post("api/feedback", code, "content", content, "qq", qq);
    }

    /**
     * keysAndValues alternates key and value: post("api/match/list", code, "id", "3", "pageNum",
     * "1") builds {id=3, pageNum=1}. An odd count makes the loop read past the array's end and
     * throw, and a repeated key keeps its last value.
     */
    private void post(String path, int code, String... keysAndValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Added after the caller's fields, so a caller field named "token" would be overwritten.
        if (Constants.isLoging()) {
            params.put("token", Constants.getToken());
        }
        // Only activities get the dialog; the listener is then expected to dismiss it in doResult
        // and onErr.
        if (listener instanceof BaseActivity) {
            ((BaseActivity) listener).showProgressDialog();
        }
        // The server URL must end with "/", because the paths are appended without one.
        HttpUtil.post(serverUrl() + path, params, code, listener);
    }
}
