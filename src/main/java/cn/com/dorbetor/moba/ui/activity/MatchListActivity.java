/*
 * Shows a paged list of matches, grouped by time, in an expandable list with pull-to-refresh and
 * load-more. loadView reads the "id" extra and installs both listeners; loadData asks HttpModel
 * for page pageNum with request code 10001, and the reply comes back through doResult or onErr.
 * doResult merges the page's groups into beans, moves to the next page only after a full page, and
 * keeps every group expanded. Setting beans to null is how a refresh restarts from page 1 with a
 * new list and adapter.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.imageselect.util.http.RequestCallbackListener;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.bean.MatchListTopBean;
import cn.com.dorbetor.moba.ui.adapter.MatchListAdapter;
import cn.com.dorbetor.moba.util.base.BaseActivity;
import cn.com.dorbetor.moba.util.http.HttpModel;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MatchListActivity extends BaseActivity implements RequestCallbackListener {


    @BindView(R.id.tv_title_name)
    TextView title;
    @BindView(R.id.match_listview)
    ExpandableListView listView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private List<MatchListTopBean> beans;
    MatchListAdapter adapter;

    private String id;
    /**
     * Built with this activity as its callback listener, so each reply lands in doResult or onErr.
     */
    HttpModel httpModel = new HttpModel(this);
    /**
     * Next page to request, starting at 1; it goes up only when a reply holds at least 10 rows.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matchlist);
        ButterKnife.bind(this);
        hideStatueBar(0);
        loadView();
        loadData();

    }

    @Override
    protected void loadView() {
        // A missing extra gives null, which is passed to the request as is.
        id = getIntent().getStringExtra("id");
        getStatusBarHeight(this.findViewById(R.id.toplinear));
        title.setText("赛事列表");
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the spinner to close after 20000 ms as a fallback; doResult and onErr
                // close it as soon as a reply or error arrives.
                refreshLayout.finishRefresh(20000);
                // Dropping the list makes loadData start again from page 1 with a new list.
                beans = null;
                loadData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The same 20000 ms fallback for the load-more footer; pageNum is not changed
                // here, so this asks for the page after the last full one.
                refreshlayout.finishLoadMore(20000);
                loadData();
            }
        });
    }

    @Override
    protected void loadData() {
        // The list and adapter are created on the first call and after a pull down. The adapter
        // holds this same list, so later pages must mutate it, not replace it.
        if (beans == null) {
            pageNum = 1;
            beans = new ArrayList<>();
            adapter = new MatchListAdapter(beans, this);
            listView.setAdapter(adapter);
        }
        // Only replies with request code 10001 are handled in doResult.
        httpModel.getMatchList(id, String.valueOf(pageNum), 10001);
    }

    @Override
    public void doResult(String result, int requestCode) {
        try {
            // The indicators are closed before parsing, so a malformed reply does not leave them
            // spinning.
            dismissProgressDialog();
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            JSONObject json = new JSONObject(result);
            if (requestCode == 10001) {
                // Expects a "data" object holding a "rows" array; a missing key throws and ends in
                // the catch below.
                List<MatchListTopBean> list = JSON.parseArray(json.getJSONObject("data").getString("rows"), MatchListTopBean.class);
                // rowCount counts child rows across all groups in this page. For example, groups
                // of 4 and 6 give 10.
                int rowCount = 0;
                for (int i = 0; i < list.size(); i++) {
                    rowCount = rowCount + list.get(i).getList().size();
                }
                // merge new rows into existing groups with the same time
                for (int i = 0; i < list.size(); i++) {
                    // Tracks whether group i was merged into an existing group or must be added as
                    // a new one.
                    boolean isAdd = false;
                    for (int j = 0; j < beans.size(); j++) {
                        // Groups are matched by equal time. For example, if page 1 ended with a
                        // group for one time and page 2 starts with the same time, page 2's rows
                        // are appended to that group. Two groups with the same time in one page
                        // also merge, because the first one is already in beans when the second is
                        // checked.
                        if (list.get(i).getTime().equals(beans.get(j).getTime())) {
                            beans.get(j).getList().addAll(list.get(i).getList());
                            isAdd = true;
                            break;
                        }
                    }
                    if (isAdd == false) {
                        beans.add(list.get(i));
                    }
                }
                // A page with 10 or more rows means more may follow. For example, groups of 4 and
                // 6 give 10, so the next call asks for page pageNum + 1. A page of 7 rows is
                // treated as the last one, and load-more is marked as having no more data.
                if (rowCount >= 10) {
                    pageNum++;
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                adapter.notifyDataSetChanged();
                // Expands every group after each update, including groups added from this page.
                for (int i = 0; i < listView.getExpandableListAdapter().getGroupCount(); i++) {
                    listView.expandGroup(i);
                }
                listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
                                                long id) {
                        // consume the click so groups stay expanded
                        return true;
                    }
                });

            }
        } catch (Exception e) {
            // Any failure, including a JSON parse error, shows the same connection-failure toast;
            // beans and pageNum stay as they were.
            e.printStackTrace();
            showToast("连接服务器失败了");
        }
    }

    @Override
    public void onErr(String error) {
        // pageNum and beans are unchanged, so the next load-more retries the same page.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        dismissProgressDialog();
        showToast("网络不给力啊");
    }
}
