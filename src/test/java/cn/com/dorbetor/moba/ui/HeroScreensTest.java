/*
 * Covers the hero side of the app: the launcher's hero grid, a hero's labels, skill tabs and skill
 * page, collecting a hero, the login form's checks, the hero story, and the strategy list with an
 * article to collect. openHero is the shared entry point; it starts HeroDetailsActivity for one id
 * and waits until the loaded page turns visible, so callers read bound views at once. Screens
 * reached by intent are started again by hand with the extras their intent carried. Collections
 * are checked through server.collections, keyed by the logged-in phone number.
 */
package cn.com.dorbetor.moba.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.com.dorbetor.moba.AppTest;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.ui.activity.DetailsOfStrategyActivity;
import cn.com.dorbetor.moba.ui.activity.HeroDetailsActivity;
import cn.com.dorbetor.moba.ui.activity.HeroStoryActivity;
import cn.com.dorbetor.moba.ui.activity.HeroStrategyActivity;
import cn.com.dorbetor.moba.ui.activity.LoginActivity;
import cn.com.dorbetor.moba.ui.activity.MainActivity;
import cn.com.dorbetor.moba.util.Constants;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HeroScreensTest extends AppTest {

    /**
     * Starts the details page for a hero id and waits for allLinear to become visible; callers
     * read names, labels and the collection icon right after, without waiting again.
     */
    private static HeroDetailsActivity openHero(String hid) throws Exception {
        HeroDetailsActivity activity = start(HeroDetailsActivity.class, "id", hid);
        waitFor(() -> activity.findViewById(R.id.allLinear).getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void launcherListsHeroesThatOpenTheirDetails() throws Exception {
        MainActivity main = start(MainActivity.class);
        GridView heroes = main.findViewById(R.id.main_hero);
        waitFor(() -> heroes.getAdapter() != null);
        // One cell per hero, six in all; position 1 is the hero with id "2", so the tap's intent
        // carries id "2".
        assertEquals(6, heroes.getAdapter().getCount());
        View second = heroes.getAdapter().getView(1, null, heroes);
        assertEquals("炎魔", ((TextView) second.findViewById(R.id.herolist_name)).getText());
        tap(second);
        assertEquals("2", nextStarted(main).getStringExtra("id"));
    }

    @Test
    public void heroShowsLabelsAndSkillTabsByPosition() throws Exception {
        // A sixth skill has no button of its own; the page still shows the first five.
        server.answer("api/hero/details", Collections.singletonMap("id", "1")).getJSONObject("data").getJSONArray("skills")
                .add(new JSONObject().fluentPut("name", "影刃六").fluentPut("bigname", "六").fluentPut("img", "img/six.png").fluentPut("ji", "六"));
        // The skill list is grown before the page is opened, so the tab checks below run against
        // an answer with more skills than the five buttons.
        HeroDetailsActivity activity = openHero("1");
        assertEquals("影刃", ((TextView) activity.findViewById(R.id.herodetails_name)).getText());
        ViewGroup labels = activity.findViewById(R.id.herodetails_labels);
        // Hero 1 has two labels, so the container holds exactly two TextViews, the first 刺客.
        assertEquals(2, labels.getChildCount());
        assertEquals("刺客", ((TextView) labels.getChildAt(0)).getText());
        // A skill button shows the skill's name, a line break, then its key inside 【】, as in 影刃被动
        // followed by 【被动】.
        assertEquals("影刃被动\n【被动】", ((RadioButton) activity.findViewById(R.id.herodetails_rb1)).getText());
        assertEquals("影刃R\n【R】", ((RadioButton) activity.findViewById(R.id.herodetails_rb5)).getText());
        // Before any tap, the first skill, the passive, is the one described.
        assertEquals("影刃的被动技能", ((TextView) activity.findViewById(R.id.herodetails_jineng)).getText());

        // rb3 is the third button, the W skill; the tap swaps both the short description and the
        // HTML in the web view.
        tap(activity.findViewById(R.id.herodetails_rb3));
        assertEquals("影刃的W技能", ((TextView) activity.findViewById(R.id.herodetails_jineng)).getText());
        WebView skill = activity.findViewById(R.id.herodetails_webview);
        // The skill's HTML goes through loadData, whose last call the Robolectric shadow records,
        // so its text can be searched for the W skill's damage line.
        assertTrue(shadowOf(skill).getLastLoadData().data.contains("影刃的W技能：造成140点伤害"));
    }

    @Test
    public void collectingAsksForLoginThenTogglesAndStays() throws Exception {
        HeroDetailsActivity activity = openHero("3");
        ImageView collection = activity.findViewById(R.id.herodetails_collection);
        // Logged out, the tap opens LoginActivity and leaves the icon at collection_no.
        tap(collection);
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals(R.drawable.collection_no, drawableOf(collection));

        logIn();
        assertTrue(Constants.isLoging());
        // A fresh page is opened after logIn, so this collect tap runs with the user signed in
        // from the start.
        HeroDetailsActivity again = openHero("3");
        tap(again.findViewById(R.id.herodetails_collection));
        assertEquals(R.drawable.collection_yes, drawableOf(again.findViewById(R.id.herodetails_collection)));
        // The icon has already flipped on the tap, possibly before the server stored anything;
        // waiting for the phone's set to exist makes sure the request landed, so the third page's
        // icon must come from the stored collection.
        waitFor(() -> server.collections.get("13800000000") != null);
        assertEquals(R.drawable.collection_yes, drawableOf(openHero("3").findViewById(R.id.herodetails_collection)));
    }

    @Test
    public void loginChecksItsFieldsAndShowsTheServersWord() throws Exception {
        // Only the phone is filled, so the first tap meets an empty password and gets the form's
        // own message, 请输入手机号和密码.
        LoginActivity login = start(LoginActivity.class);
        ((TextView) login.findViewById(R.id.loading_phone)).setText("13800000000");
        tap(login.findViewById(R.id.loading_load));
        waitForToast("请输入手机号和密码");
        ((TextView) login.findViewById(R.id.loading_pass)).setText("wrong");
        tap(login.findViewById(R.id.loading_load));
        waitForToast("手机号或密码错误");
        assertFalse(Constants.isLoging());
        // isFinishing false shows the screen did not close itself after the failed attempt.
        assertFalse(login.isFinishing());
    }

    @Test
    public void storyShowsTheHerosNameAndStory() throws Exception {
        HeroDetailsActivity hero = openHero("2");
        // gs opens the story; its intent carries the hero's name and the story HTML, both passed
        // on to HeroStoryActivity by hand.
        tap(hero.findViewById(R.id.herodetails_gs));
        Intent intent = nextStarted(hero);
        assertEquals(HeroStoryActivity.class.getName(), intent.getComponent().getClassName());
        HeroStoryActivity story = start(HeroStoryActivity.class, "name", intent.getStringExtra("name"),
                "html", intent.getStringExtra("html"));
        assertEquals("炎魔", ((TextView) story.findViewById(R.id.herostory_name)).getText());
        WebView web = story.findViewById(R.id.herostory_webview);
        // The story is loaded into the web view as data, so the shadow's last loaded data holds
        // the story sentence.
        assertTrue(shadowOf(web).getLastLoadData().data.contains("炎魔来自远方的山谷"));
    }

    @Test
    public void strategySizesItsHeaderAndOpensAStrategyToCollect() throws Exception {
        HeroDetailsActivity hero = openHero("2");
        // gl opens the strategy list, passing the hero id on unchanged.
        tap(hero.findViewById(R.id.herodetails_gl));
        assertEquals("2", nextStarted(hero).getStringExtra("id"));
        HeroStrategyActivity activity = start(HeroStrategyActivity.class, "id", "2");
        ImageView header = activity.findViewById(R.id.herostrategy_img);
        ListView list = activity.findViewById(R.id.herostrategy_list);
        // The stand-in's header picture is 96x48: the view becomes half as high as it is wide.
        waitFor(() -> header.getDrawable() != null && list.getAdapter() != null);
        // The width must be positive first: a zero width would make the height check pass as 0
        // against 0.
        assertTrue(header.getWidth() > 0);
        // Delta 1 allows for rounding: a width of 321 gives an expected 160, while the view's
        // height may come out as 161.
        assertEquals(header.getWidth() / 2, header.getLayoutParams().height, 1);
        // Hero 2 has two strategy articles; row 0 is the first, 炎魔攻略（1）.
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("炎魔攻略（1）", ((TextView) row.findViewById(R.id.herostrategy_title)).getText());
        tap(row);
        // The article id arrives only through this intent; it starts the details screen and later
        // builds the stored collection key.
        String wid = nextStarted(activity).getStringExtra("id");

        DetailsOfStrategyActivity details = start(DetailsOfStrategyActivity.class, "id", wid);
        TextView title = details.findViewById(R.id.detailsofstratrgy_title);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("炎魔攻略（1）", title.getText());
        View collection = details.findViewById(R.id.detailsofstratrgy_collection);
        tap(collection);
        assertEquals(LoginActivity.class.getName(), nextStarted(details).getComponent().getClassName());
        // The logged-out tap must not have stored anything for the phone.
        assertNull(server.collections.get("13800000000"));
        logIn();
        tap(collection);
        assertEquals(R.drawable.collection_yes, drawableOf(collection));
        waitFor(() -> server.collections.get("13800000000") != null);
        // Article collections are stored under "a" followed by the article id, so the key looked
        // for is "a" + wid.
        assertTrue(server.collections.get("13800000000").contains("a" + wid));
    }
}
