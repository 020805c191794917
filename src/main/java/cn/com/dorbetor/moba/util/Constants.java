package cn.com.dorbetor.moba.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import cn.com.dorbetor.moba.MobaApplication;
import cn.com.dorbetor.moba.ui.activity.LoginActivity;

public class Constants {
    /**
     * Opens cls with one string extra.
     */
    public static void goIntent(Context context, Class<?> cls, String key, String value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    /**
     * True once the user has logged in.
     */
    public static boolean isLoging() {
        return getToken() != null;
    }

    /**
     * Opens the login screen.
     */
    public static void loading(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * The logged-in user's token, which every request carries; null before logging in.
     */
    public static String getToken() {
        return user().getString("token", null);
    }

    public static void setToken(String token) {
        user().edit().putString("token", token).apply();
    }

    private static SharedPreferences user() {
        return MobaApplication.getInstance().getSharedPreferences("user", Context.MODE_PRIVATE);
    }
}
