/*
 * Drives the guide side of the app: the launcher's entries, the game introduction, the fault and
 * beginner article lists, an article's details and the collection screen. Each check reads the
 * views and started intents the activities produce. A screen reached by intent is started again by
 * hand with the extras that intent carried, so one screen's output is passed to the next inside
 * the test. Collect buttons are tapped both before and after logIn, and the last test builds up
 * server state, one article and one hero for the same phone, that MyCollectionActivity then lists.
 */
package cn.com.dorbetor.moba.ui;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.dorbetor.moba.AppTest;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.ui.activity.FailureActivity;
import cn.com.dorbetor.moba.ui.activity.FailureDetailsActivity;
import cn.com.dorbetor.moba.ui.activity.GameIntroduceActivity;
import cn.com.dorbetor.moba.ui.activity.HeroDetailsActivity;
import cn.com.dorbetor.moba.ui.activity.LoginActivity;
import cn.com.dorbetor.moba.ui.activity.MainActivity;
import cn.com.dorbetor.moba.ui.activity.MyCollectionActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class GuideScreensTest extends AppTest {

    /**
     * Gives the started class name relative to the app's package, which is why the expected values
     * begin with a dot, as in .ui.activity.GameIntroduceActivity; the intent must name its
     * component, or getComponent() is null here.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getShortClassName();
    }

    /**
     * Reads the title bar's text, so any activity passed in needs a tv_title_name TextView in its
     * layout.
     */
    private static String title(android.app.Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title_name)).getText().toString();
    }

    /**
     * Each tap is followed by nextStarted, whose intent the assertions treat as the one just
     * started from main; the failure and new entries open the same FailureActivity and differ only
     * in the type extra, "0" for faults and "1" for beginner guides.
     */
    @Test
    public void launcherEntriesOpenTheirScreens() throws Exception {
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(R.id.main_introduce));
        assertEquals(".ui.activity.GameIntroduceActivity", screen(nextStarted(main)));
        tap(main.findViewById(R.id.main_failure));
        assertEquals("0", nextStarted(main).getStringExtra("type"));
        tap(main.findViewById(R.id.main_new));
        Intent guides = nextStarted(main);
        assertEquals(".ui.activity.FailureActivity", screen(guides));
        assertEquals("1", guides.getStringExtra("type"));
        // Tapped before logIn, the collection entry leads to LoginActivity; tapped again on the
        // same main activity after logIn, it reaches MyCollectionActivity, so the login state is
        // read at tap time and not fixed when main started.
        tap(main.findViewById(R.id.main_collection));
        assertEquals(".ui.activity.LoginActivity", screen(nextStarted(main)));
        logIn();
        tap(main.findViewById(R.id.main_collection));
        assertEquals(".ui.activity.MyCollectionActivity", screen(nextStarted(main)));
    }

    @Test
    public void gameIntroductionShowsTheGame() throws Exception {
        GameIntroduceActivity activity = start(GameIntroduceActivity.class);
        // The texts are read only after allLinear turns visible, the sign this test takes that the
        // loaded introduction has been bound.
        waitFor(() -> activity.findViewById(R.id.allLinear).getVisibility() == View.VISIBLE);
        // The label is part of each TextView's text, so the expected strings carry the prefix up
        // to the full-width colon.
        assertEquals("中文名：决战峡谷", ((TextView) activity.findViewById(R.id.game_zName)).getText());
        assertEquals("代理商：峡谷互娱", ((TextView) activity.findViewById(R.id.game_agent)).getText());
    }

    @Test
    public void faultAndBeginnerListsDifferInTitlePictureAndArticles() throws Exception {
        // Two instances of one activity, told apart only by the type extra, run side by side; the
        // same view ids then hold different titles, header pictures and articles.
        FailureActivity faults = start(FailureActivity.class, "type", "0");
        FailureActivity guides = start(FailureActivity.class, "type", "1");
        ListView faultList = faults.findViewById(R.id.failure_list);
        ListView guideList = guides.findViewById(R.id.failure_list);
        // Both lists get their adapters only once their answers are in, so the wait covers both
        // before any title or row is read.
        waitFor(() -> faultList.getAdapter() != null && guideList.getAdapter() != null);
        assertEquals("游戏故障", title(faults));
        assertEquals("新手攻略", title(guides));
        assertEquals(R.drawable.failure_top, drawableOf(faults.findViewById(R.id.failure_img)));
        assertEquals(R.drawable.new_top, drawableOf(guides.findViewById(R.id.failure_img)));
        // Rows are built straight from the adapter with a null convertView, which checks its
        // binding without the ListView having laid the rows out.
        View firstFault = faultList.getAdapter().getView(0, null, faultList);
        assertEquals("游戏闪退怎么办", ((TextView) firstFault.findViewById(R.id.failuer_title)).getText());
        View firstGuide = guideList.getAdapter().getView(0, null, guideList);
        assertEquals("新手入门：认识地图", ((TextView) firstGuide.findViewById(R.id.failuer_title)).getText());
        // A line closes every fifth row.
        assertEquals(View.GONE, guideList.getAdapter().getView(3, null, guideList).findViewById(R.id.failuer_lin).getVisibility());
        // Position 4 is the fifth row, so its divider shows, while position 3, the fourth row,
        // keeps it hidden.
        assertEquals(View.VISIBLE, guideList.getAdapter().getView(4, null, guideList).findViewById(R.id.failuer_lin).getVisibility());
    }

    @Test
    public void articleOpensAndIsCollectedIntoMyCollectionWithAHero() throws Exception {
        FailureActivity faults = start(FailureActivity.class, "type", "0");
        ListView list = faults.findViewById(R.id.failure_list);
        waitFor(() -> list.getAdapter() != null);
        // Row 1 is the second fault; its intent carries type and id, and the details screen is
        // started with exactly those two extras.
        tap(list.getAdapter().getView(1, null, list));
        Intent intent = nextStarted(faults);
        FailureDetailsActivity details = start(FailureDetailsActivity.class, "type", intent.getStringExtra("type"),
                "id", intent.getStringExtra("id"));
        TextView articleTitle = details.findViewById(R.id.failuredetails_title);
        // The title is filled in after the article loads, so a non-empty text is the signal to go
        // on.
        waitFor(() -> articleTitle.getText().length() > 0);
        // Reached with type "0", the details screen shows the fault list's own title.
        assertEquals("游戏故障", title(details));
        assertEquals("登录时提示网络异常", articleTitle.getText());
        ImageView collection = details.findViewById(R.id.failuredetails_collection);
        // Logged out, the tap starts LoginActivity and leaves the icon at collection_no; after
        // logIn the same view on the same activity toggles to collection_yes.
        tap(collection);
        assertEquals(LoginActivity.class.getName(), nextStarted(details).getComponent().getClassName());
        assertEquals(R.drawable.collection_no, drawableOf(collection));
        logIn();
        tap(collection);
        assertEquals(R.drawable.collection_yes, drawableOf(collection));
        // A hero is collected through its own screen so the user's set holds one article and one
        // hero; waiting for two entries under the phone makes sure both collect requests were
        // handled before MyCollectionActivity loads.
        HeroDetailsActivity hero = start(HeroDetailsActivity.class, "id", "4");
        waitFor(() -> hero.findViewById(R.id.allLinear).getVisibility() == View.VISIBLE);
        tap(hero.findViewById(R.id.herodetails_collection));
        waitFor(() -> server.collections.get("13800000000").size() == 2);

        MyCollectionActivity mine = start(MyCollectionActivity.class);
        // The tab layout's children are read as TextViews: index 0 is the content tab, index 1 the
        // hero tab tapped further down.
        ViewGroup tabs = mine.findViewById(R.id.mycollection_slidingTabLayout);
        assertEquals("内容", ((TextView) tabs.getChildAt(0)).getText());
        ViewPager pager = mine.findViewById(R.id.mycollection_viewPager);
        // The pager builds its pages after the screen starts, so page 0 must exist and have an
        // adapter before the article count means anything.
        waitFor(() -> pager.getChildCount() > 0 && ((ListView) pager.getChildAt(0)).getAdapter() != null);
        ListView texts = (ListView) pager.getChildAt(0);
        // Exactly one row: the collected article shows here, and the hero collected alongside it
        // does not.
        assertEquals(1, texts.getAdapter().getCount());
        assertEquals("登录时提示网络异常",
                ((TextView) texts.getAdapter().getView(0, null, texts).findViewById(R.id.failuer_title)).getText());
        tap(tabs.getChildAt(1));
        assertEquals(1, pager.getCurrentItem());
        // Page 1 is read after the tab tap has switched the current item; its single row is hero
        // id 4, expected to show 雷角.
        ListView heroes = (ListView) pager.getChildAt(1);
        waitFor(() -> heroes.getAdapter() != null);
        assertEquals("雷角", ((TextView) heroes.getAdapter().getView(0, null, heroes).findViewById(R.id.herolist_name)).getText());
    }
}
