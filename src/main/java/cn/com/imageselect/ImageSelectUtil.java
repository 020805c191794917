package cn.com.imageselect;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Shows pictures from their URLs through Universal Image Loader, which the application sets up.
 */
public class ImageSelectUtil {
    public static void showImg(ImageView imageView, String url) {
        ImageLoader.getInstance().displayImage(url, imageView);
    }
}
