/*
 * Shows a list screen whose header depends on the "type" intent extra. loadView picks the title,
 * header image and a category id. loadData requests that category's list with request code 10001,
 * and doResult turns the response's "data" array into FailureBeans for the ListView. Network and
 * parse failures each end in a toast.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.imageselect.util.http.RequestCallbackListener;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.bean.FailureBean;
import cn.com.dorbetor.moba.ui.adapter.FailureAdapter;
import cn.com.dorbetor.moba.util.base.BaseActivity;
import cn.com.dorbetor.moba.util.http.HttpModel;

import com.alibaba.fastjson.JSON;

import java.util.List;

import org.json.JSONObject;

public class FailureActivity extends BaseActivity implements RequestCallbackListener{
    /**
     * The activity passes itself as the callback, so replies arrive in doResult or onErr below.
     */
    HttpModel  httpModel = new HttpModel(this);
    @BindView(R.id.tv_title_name)
    TextView title;
    private String  type;
    private String typeId;
    @BindView(R.id.failure_img)
     ImageView  img;
    @BindView(R.id.failure_list)
    ListView  listview;
    FailureAdapter  adapter;
    List<FailureBean> beans;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_failure);
        ButterKnife.bind(this);
        hideStatueBar(0);
        // loadView must run before loadData, because loadView sets the typeId that loadData sends.
        loadView();
        loadData();

    }

    @Override
    protected void loadView() {
        getStatusBarHeight(findViewById(R.id.toplinear));
        type= getIntent().getStringExtra("type");
        // "0" selects the game-fault header with typeId "1". Any other value, for example "1",
        // selects the beginner-guide header with typeId "2".
        if(type.equals("0")){
            title.setText("游戏故障");
            img.setImageResource(R.drawable.failure_top);
            typeId = "1";

        }else{
            title.setText("新手攻略");
            img.setImageResource(R.drawable.new_top);
            typeId = "2";
        }
    }

    @Override
    protected void loadData() {
     // 10001 is the request code that comes back as requestCode in doResult.
     httpModel.getWargameList(typeId,10001);

    }
    @Override
    public void doResult(String result, int requestCode) {

        try{
            // The dialog is dismissed before parsing, so it closes even when parsing fails below.
            dismissProgressDialog();
            JSONObject jsonObject = new JSONObject(result);
            if(requestCode == 10001){
                // A missing "data" key or a value that is not an array throws into the catch
                // block, which shows the server-failure toast.
                beans = JSON.parseArray(jsonObject.getString("data"),FailureBean.class);
                // Each successful response builds a new adapter that replaces the previous one.
                adapter = new FailureAdapter(beans,this);
                listview.setAdapter(adapter);

            }

        }catch (Exception e){
            e.printStackTrace();
            showToast("连接服务器失败了");

        }
    }

    @Override
    public void onErr(String error) {
        // Network errors get a different toast from the parse errors handled in doResult.
        dismissProgressDialog();
        showToast("网络不给力啊");
    }
}
