package cn.com.dorbetor.moba.util;

import android.content.Context;
import android.content.Intent;

public class Constants {
    /**
     * Opens cls with one string extra.
     */
    public static void goIntent(Context context, Class<?> cls, String key, String value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }
}
