/*
 * Shows a hero strategy page: it reads a hero id from the launching intent, requests the strategy
 * data through HttpModel, and receives the JSON reply in doResult. The reply's "data" object
 * supplies an image, which is loaded asynchronously and scaled to the view's width, and a "list"
 * array, which is parsed into FailureBean items and shown in a ListView through
 * HeroStrategyAdapter. ButterKnife must bind the views before loadView runs, because loadView sets
 * the title text. Network failures arrive through onErr and show a toast.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.imageselect.util.http.RequestCallbackListener;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.bean.FailureBean;
import cn.com.dorbetor.moba.ui.adapter.HeroStrategyAdapter;
import cn.com.dorbetor.moba.util.base.BaseActivity;
import cn.com.dorbetor.moba.util.http.HttpModel;

import com.alibaba.fastjson.JSON;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.List;

import org.json.JSONObject;

public class HeroStrategyActivity extends BaseActivity implements RequestCallbackListener {

    private String id;
    @BindView(R.id.herostrategy_list)
    ListView listview;


    /**
     * The activity passes itself as the callback listener, so replies come back to doResult tagged
     * with the request code given in loadData.
     */
    HttpModel httpModel = new HttpModel(this);
    List<FailureBean> beans;
    HeroStrategyAdapter adapter;
    @BindView(R.id.tv_title_name)
    TextView title;
    @BindView(R.id.herostrategy_img)
    ImageView img;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_herostrategy);
        ButterKnife.bind(this);
        hideStatueBar(0);
        loadView();
        loadData();
    }

    @Override
    protected void loadView() {
        // The id comes from the "id" string extra and is null if the intent has no such extra; it
        // is passed to the request unchanged.
        id = getIntent().getStringExtra("id");
        getStatusBarHeight(findViewById(R.id.toplinear));
        title.setText("英雄攻略");
    }

    @Override
    protected void loadData() {
        // 10001 is the request code that doResult matches on; a reply with any other code is
        // parsed and then ignored.
        httpModel.getHeroStrategy(id, 10001);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     *
     * @param dpValue 传入dp的值
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5f before the int cast rounds to the nearest pixel instead of truncating: 3dp
        // at density 1.5 gives 4.5 + 0.5 = 5.0, so 5px.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void doResult(String string, int requestCode) {
        try {
            // The progress dialog is dismissed before parsing, so it closes even when the reply
            // turns out to be invalid.
            dismissProgressDialog();
            JSONObject json = new JSONObject(string);
            switch (requestCode) {
                case 10001:
                    JSONObject data = json.getJSONObject("data");
                    // The image loads asynchronously, so this callback can run after the list
                    // adapter below has already been set.
                    ImageLoader.getInstance().loadImage(data.getString("img"), new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view,
                                                      Bitmap loadedImage) {
                            // 按图片宽高比例调整图片控件的高度
                            double width;
                            int height;

                            // Both sides get the same density factor, which almost cancels in the
                            // ratio. width is a double, so the division is not truncated. A
                            // 600x300 bitmap at density 2 gives 1200 and 600, a ratio of 0.5, so a
                            // 1080px-wide view becomes 540px high.
                            width = dip2px(HeroStrategyActivity.this, loadedImage.getWidth());
                            height = dip2px(HeroStrategyActivity.this, loadedImage.getHeight());
                            ViewGroup.LayoutParams linearParams = img.getLayoutParams();
                            // The height is computed from the view's current width, so the image
                            // keeps its aspect ratio at whatever width the layout gave it.
                            linearParams.height = (int) ((img.getWidth()) * (height / width));
                            img.setLayoutParams(linearParams);
                            img.setImageBitmap(loadedImage);
                        }


                    });
                    // "list" is read as a JSON string and parsed again by fastjson into a list of
                    // FailureBean, which the adapter then displays.
                    beans=JSON.parseArray(data.getString("list"),FailureBean.class);
                    adapter = new HeroStrategyAdapter(beans,this);
                    listview.setAdapter(adapter);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast("连接服务器失败了");
        }
    }

    @Override
    public void onErr(String msg) {
        dismissProgressDialog();
        showToast("网络不给力啊");
    }
}
