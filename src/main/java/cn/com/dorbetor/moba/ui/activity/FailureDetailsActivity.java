package cn.com.dorbetor.moba.ui.activity;

import cn.com.dorbetor.moba.R;

/**
 * 文章详情：a fault or beginner guide, or a strategy from my collection, shown and collected as a
 * strategy is. Its title names the list it came from, by the intent extra "type".
 */
public class FailureDetailsActivity extends DetailsOfStrategyActivity {

    @Override
    protected int layoutId() {
        return R.layout.activity_failuredetails;
    }

    @Override
    protected void loadView() {
        super.loadView();
        String type = getIntent().getStringExtra("type");
        title.setText("1".equals(type) ? "游戏故障" : "2".equals(type) ? "新手攻略" : "英雄攻略");
    }
}
