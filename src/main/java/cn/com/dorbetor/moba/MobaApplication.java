/*
 * Keeps a static reference to the running application so other code can reach it, and sets up the
 * global image loader with default settings once, when the application is created.
 */
package cn.com.dorbetor.moba;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class MobaApplication extends Application {
    private static MobaApplication instance;

    public static MobaApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
