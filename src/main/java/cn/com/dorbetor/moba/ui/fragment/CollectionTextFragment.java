/*
 * Shows the logged-in user's collection in a single ListView. Every onResume calls loadData, the
 * answer reaches doResult on the main thread, and the "data" field of a 200 answer goes to
 * adapter(), whose result replaces the list's adapter. Subclasses change what is listed by
 * overriding loadData and adapter, as the hero collection does.
 */
package cn.com.dorbetor.moba.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import cn.com.imageselect.util.http.RequestCallbackListener;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.bean.FailureBean;
import cn.com.dorbetor.moba.ui.adapter.FailureAdapter;
import cn.com.dorbetor.moba.util.http.HttpModel;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

/**
 * 我的收藏 - 内容：the logged-in user's collected articles, loaded again each time the page shows.
 */
public class CollectionTextFragment extends Fragment implements RequestCallbackListener {
    ListView listView;
    /**
     * A Fragment is not a BaseActivity, so HttpModel shows no loading dialog for these requests,
     * and the callbacks below dismiss none.
     */
    HttpModel httpModel = new HttpModel(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        listView = (ListView) inflater.inflate(R.layout.fragment_collection, container, false);
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up items collected or removed on other screens while
        // this page was hidden.
        loadData();
    }

    protected void loadData() {
        httpModel.getArticleCollection(10001);
    }

    protected ListAdapter adapter(String data) {
        // The data string must be a JSON array; anything else throws inside doResult's try and
        // shows the server-failure toast.
        return new FailureAdapter(JSON.parseArray(data, FailureBean.class), getActivity());
    }

    @Override
    public void doResult(String result, int requestCode) {
        try {
            JSONObject json = new JSONObject(result);
            // A non-200 code shows the server's own message and leaves the current list as it was.
            if (json.getInt("code") != 200) {
                Toast.makeText(getActivity(), json.getString("msg"), Toast.LENGTH_SHORT).show();
                return;
            }
            // A new adapter is set on every successful answer, so the list is rebuilt rather than
            // updated in place.
            listView.setAdapter(adapter(json.getString("data")));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "连接服务器失败了", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErr(String error) {
        Toast.makeText(getActivity(), "网络不给力啊", Toast.LENGTH_SHORT).show();
    }
}
