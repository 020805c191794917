/*
 * Shows the details of one match: the two teams, the series score, and per-game statistics, with
 * one radio button per game. loadData requests the match by the intent's id, and doResult fills
 * the team views, parses the "ju" array twice, into per-game row lists (allList) and per-game
 * summary beans (beans), and shows game 0. The radio group listener maps the checked button to a
 * game index and swaps the list adapter and the summary views to that game. allList, beans and rbs
 * share the same indexing, and lastIndex records which game is currently shown.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.imageselect.ImageSelectUtil;
import cn.com.imageselect.util.http.RequestCallbackListener;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.bean.MatchDetailsBean;
import cn.com.dorbetor.moba.bean.MatchDetailsButtonBean;
import cn.com.dorbetor.moba.ui.adapter.MatchDetailAdapter;
import cn.com.dorbetor.moba.util.base.BaseActivity;
import cn.com.dorbetor.moba.util.http.HttpModel;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 类描述：数据比赛详情
 */
public class MatchDetailsActivity extends BaseActivity implements RequestCallbackListener {

    private String id;


    HttpModel httpModel = new HttpModel(this);
    @BindView(R.id.details_name)
    TextView name;
    @BindView(R.id.details_team1Img)
    ImageView team1Img;
    @BindView(R.id.details_team1Name)
    TextView team1Name;
    @BindView(R.id.details_team1Num)
    TextView team1Num;
    @BindView(R.id.details_team2Num)
    TextView team2Num;
    @BindView(R.id.details_team2Img)
    ImageView team2Img;
    @BindView(R.id.details_team2Name)
    TextView team2Name;
    @BindView(R.id.details_team1TImg)
    ImageView team1TImg;
    @BindView(R.id.details_team1TName)
    TextView team1TName;
    @BindView(R.id.details_team1C)
    ImageView team1C;
    @BindView(R.id.details_team2TImg)
    ImageView team2TImg;
    @BindView(R.id.details_team2TName)
    TextView team2TName;
    @BindView(R.id.details_team2C)
    ImageView team2C;
    @BindView(R.id.details_listview)
    ListView listView;
    MatchDetailAdapter adapter;
    /**
     * Holds one list of MatchDetailsBean rows per game, in the order of the "ju" array; index i
     * belongs to radio button i.
     */
    private List<List<MatchDetailsBean>> allList;
    @BindView(R.id.details_radiogroup)
    RadioGroup radioGroup;
    @BindView(R.id.details_radiobutton1)
    RadioButton rb1;
    @BindView(R.id.details_radiobutton2)
    RadioButton rb2;
    @BindView(R.id.details_radiobutton3)
    RadioButton rb3;
    @BindView(R.id.details_radiobutton4)
    RadioButton rb4;
    /**
     * rb1 to rb4, in order, so that position i in this list is the button for game i; only the
     * first four games get a button.
     */
    List<RadioButton> rbs = new ArrayList<>();
    @BindView(R.id.tv_title_name)
    TextView title;
    @BindView(R.id.allLinear)
    LinearLayout allLinear;
    /**
     * Starts at 0 to match the first game, which doResult shows by default.
     */
    private int lastIndex = 0;
    @BindView(R.id.details_time)
    TextView time;
    @BindView(R.id.details_team1Kill)
    TextView team1Kill;
    @BindView(R.id.details_team2Kill)
    TextView team2Kill;
    @BindView(R.id.details_team1Money)
    TextView team1Money;
    @BindView(R.id.details_team1T)
    TextView team1T;
    @BindView(R.id.details_team1Xl)
    TextView team1Xl;
    @BindView(R.id.details_team1Dl)
    TextView team1Dl;
    @BindView(R.id.details_team2Money)
    TextView team2Money;
    @BindView(R.id.details_team2T)
    TextView team2T;
    @BindView(R.id.details_team2Xl)
    TextView team2Xl;
    @BindView(R.id.details_team2Dl)
    TextView team2Dl;
    private List<MatchDetailsButtonBean> beans;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matchdetails);
        ButterKnife.bind(this);
        hideStatueBar(0);
        loadView();
        loadData();
    }

    @Override
    protected void loadView() {
        id = getIntent().getStringExtra("id");
        getStatusBarHeight(findViewById(R.id.toplinear));
        title.setText("比赛详情");
        rbs.add(rb1);
        rbs.add(rb2);
        rbs.add(rb3);
        rbs.add(rb4);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int index;
                // Turns the checked button id into a game index; any other id falls back to 0.
                switch (checkedId) {
                    case R.id.details_radiobutton1:
                        index = 0;
                        break;
                    case R.id.details_radiobutton2:
                        index = 1;
                        break;
                    case R.id.details_radiobutton3:
                        index = 2;
                        break;
                    case R.id.details_radiobutton4:
                        index = 3;
                        break;
                    default:
                        index = 0;
                        break;
                }
                // Checking the game that is already shown does nothing, so the adapter is not
                // rebuilt for the same data.
                if (lastIndex == index) {
                    return;
                }
                // With no parsed games, the list and summary stay as they are, but lastIndex still
                // moves to the new index.
                if (allList.size() > 0) {
                    adapter = new MatchDetailAdapter(allList.get(index), MatchDetailsActivity.this);
                    listView.setAdapter(adapter);
                    setButton(index);
                }
                lastIndex = index;
            }
        });
    }

    @Override
    protected void loadData() {
        httpModel.getMatchDetails(id, 10001);
    }

    @Override
    public void doResult(String string, int requestCode) {
        try {
            // The progress dialog is dismissed before parsing, so it closes even when the reply is
            // invalid.
            dismissProgressDialog();
            JSONObject json = new JSONObject(string);
            switch (requestCode) {
                case 10001:
                    JSONObject data = json.getJSONObject("data");
                    team1Name.setText(data.getString("t1name"));
                    ImageSelectUtil.showImg(team1C,data.getString("t1countries"));
                    ImageSelectUtil.showImg(team1TImg,data.getString("t1img"));
                    ImageSelectUtil.showImg(team1Img,data.getString("t1img"));
                    ImageSelectUtil.showImg(team2C,data.getString("t2countries"));
                    ImageSelectUtil.showImg(team2TImg,data.getString("t2img"));
                    ImageSelectUtil.showImg(team2Img,data.getString("t2img"));
                    name.setText(data.getString("name"));
                    // The score is split on the colon: "2:1" puts "2" in team1Num and "1" in
                    // team2Num. A score without a colon throws ArrayIndexOutOfBoundsException,
                    // which the catch below turns into a toast.
                    team1Num.setText(data.getString("score").split(":")[0]);
                    team2Num.setText(data.getString("score").split(":")[1]);
                    team1TName.setText(data.getString("t1name"));
                    team1Name.setText(data.getString("t1name"));
                    team2TName.setText(data.getString("t2name"));
                    team2Name.setText(data.getString("t2name"));
                    // allList is rebuilt on every reply, so data from an earlier reply is not
                    // kept.
                    allList = new ArrayList<>();
                    JSONArray array = data.getJSONArray("ju");
                    // "ju" is read twice: here as summary beans for setButton, and in the loop as
                    // raw objects whose "datas" field holds the rows. Both reads follow the same
                    // array order, so beans.get(i) and allList.get(i) describe the same game.
                    beans=JSON.parseArray(data.getString("ju"),MatchDetailsButtonBean.class);
                    for (int i = 0; i < array.length(); i++) {
                        List<MatchDetailsBean> list = JSON.parseArray(array.getJSONObject(i).getString("datas"), MatchDetailsBean.class);
                        for (int j = 0; j < list.size(); j++) {
                            // Collects the seven t1zb values in order into one list stored on the
                            // row for the adapter; a missing value goes in as null.
                            List<String> team1Imgs = new ArrayList<>();
                            team1Imgs.add(list.get(j).getT1zb1());
                            team1Imgs.add(list.get(j).getT1zb2());
                            team1Imgs.add(list.get(j).getT1zb3());
                            team1Imgs.add(list.get(j).getT1zb4());
                            team1Imgs.add(list.get(j).getT1zb5());
                            team1Imgs.add(list.get(j).getT1zb6());
                            team1Imgs.add(list.get(j).getT1zb7());
                            list.get(j).setTeam1Imgs(team1Imgs);

                            List<String> team2Imgs = new ArrayList<>();
                            team2Imgs.add(list.get(j).getT2zb1());
                            team2Imgs.add(list.get(j).getT2zb2());
                            team2Imgs.add(list.get(j).getT2zb3());
                            team2Imgs.add(list.get(j).getT2zb4());
                            team2Imgs.add(list.get(j).getT2zb5());
                            team2Imgs.add(list.get(j).getT2zb6());
                            team2Imgs.add(list.get(j).getT2zb7());
                            list.get(j).setTeam2Imgs(team2Imgs);
                        }
                        allList.add(list);
                        // Games past the fourth are still added to allList but get no button, so
                        // they can't be selected.
                        if (i < rbs.size()) {
                            rbs.get(i).setText("GAME " + (i + 1));
                            rbs.get(i).setVisibility(View.VISIBLE);
                        }
                    }
                    // The first game is shown by default, which matches lastIndex starting at 0.
                    if (allList.size() > 0) {
                        adapter = new MatchDetailAdapter(allList.get(0), MatchDetailsActivity.this);
                        listView.setAdapter(adapter);
                        setButton(0);
                    }
                    // The content container is made visible only after the whole reply has been
                    // parsed; an exception earlier in this block leaves it as it was.
                    allLinear.setVisibility(View.VISIBLE);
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
    /**
     * 设置下面标题数据
     */
    private void setButton(int index){
        // index must be a valid position in beans, which holds one entry per element of "ju".
        MatchDetailsButtonBean bean = beans.get(index);
        time.setText(bean.getTime());
        team1Kill.setText(bean.getT1jisha());
        team2Kill.setText(bean.getT2jisha());
        // The integer division truncates the total to thousands: "15800" becomes 15, shown as
        // "15K". A value that is not numeric throws NumberFormatException.
        team1Money.setText(Integer.parseInt(bean.getT1total())/1000+"K");
        team1T.setText(bean.getT1ta());
        team1Xl.setText(bean.getT1xiao());
        team1Dl.setText(bean.getT1dl());
        team2Money.setText(Integer.parseInt(bean.getT2total())/1000+"K");
        team2T.setText(bean.getT2ta());
        team2Xl.setText(bean.getT2xiao());
        team2Dl.setText(bean.getT2dl());
    }
}
