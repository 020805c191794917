/*
 * Shows the about page. It sets a fixed title and shows the installed version name, read from the
 * package manager. Its two entries open WebDetailsActivity on server pages. onCreate binds the
 * views before calling loadView and loadData, because both fill bound views.
 */
package cn.com.dorbetor.moba.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.util.base.BaseActivity;
import cn.com.dorbetor.moba.util.http.HttpModel;

/**
 * 关于我们：版本号、隐私政策和用户协议
 */
public class AboutMeActivity extends BaseActivity {

    @BindView(R.id.tv_title_name)
    TextView title;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutme);
        ButterKnife.bind(this);
        hideStatueBar(0);
        loadView();
        loadData();
    }

    @Override
    protected void loadView() {
        getStatusBarHeight(findViewById(R.id.toplinear));
        title.setText("关于我们");
    }

    @Override
    protected void loadData() {
        try {
            // Reads versionName of this app's own package; if the lookup fails, the stack trace is
            // printed and the version text keeps its layout default.
            version.setText("版本号：" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.about_ys, R.id.about_yh})
    public void onClick(View view) {
        Intent intent = new Intent(this, WebDetailsActivity.class);
        // Only these two ids are bound, so any click that is not the privacy entry is the
        // agreement entry.
        if (view.getId() == R.id.about_ys) {
            intent.putExtra("title", "隐私政策");
            // The page path is appended straight to HttpModel.serverUrl(), so that base must end
            // with "/" for the result to read ".../page/privacy.html".
            intent.putExtra("url", HttpModel.serverUrl() + "page/privacy.html");
        } else {
            intent.putExtra("title", "用户协议");
            intent.putExtra("url", HttpModel.serverUrl() + "page/agreement.html");
        }
        startActivity(intent);
    }
}
