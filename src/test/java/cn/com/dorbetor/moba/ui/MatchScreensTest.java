/*
 * Checks the match side of the app: the launcher's recent-match cards, a tournament's day-grouped
 * list with paging by pull-up and reload by pull-down, the colouring of each row's winning score,
 * the per-game figures of the match details screen, and the toasts for a failing server or an
 * unreadable answer. Several expected values are derived from the server's JSON and the adapters
 * rather than written in, while the paging checks rely on fixed counts of 10, 20 and 24 rows.
 * Screens reached by intent are started again by hand with that intent's extras.
 */
package cn.com.dorbetor.moba.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.com.dorbetor.moba.AppTest;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.bean.HomeMatchBean;
import cn.com.dorbetor.moba.ui.activity.MainActivity;
import cn.com.dorbetor.moba.ui.activity.MatchDetailsActivity;
import cn.com.dorbetor.moba.ui.activity.MatchListActivity;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MatchScreensTest extends AppTest {

    /**
     * Sums child rows over every group: the number of matches the adapter holds, however they are
     * split into days.
     */
    private static int children(ExpandableListAdapter adapter) {
        int n = 0;
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            n += adapter.getChildrenCount(i);
        }
        return n;
    }

    /**
     * Selects the last row and waits until the list cannot scroll further down, so the drag that
     * follows starts at the bottom.
     */
    private static void scrollToEnd(ListView list) throws Exception {
        list.setSelection(list.getCount() - 1);
        waitFor(() -> !list.canScrollVertically(1));
    }

    @Test
    public void recentMatchCardsOpenEndedMatchesAndToastNotStartedOnes() throws Exception {
        MainActivity activity = start(MainActivity.class);
        RecyclerView cards = activity.findViewById(R.id.main_homematch);
        // Waiting for child views, not just an adapter, makes sure holders for the first positions
        // exist.
        waitFor(() -> cards.getChildCount() > 0);
        // The first card leaves out its right margin, the last its left one.
        RecyclerView.ViewHolder first = cards.findViewHolderForAdapterPosition(0);
        assertEquals(View.GONE, first.itemView.findViewById(R.id.homematch_rightView).getVisibility());
        int last = cards.getAdapter().getItemCount() - 1;
        // Positions off screen have no view holder, so the list scrolls to the last card and waits
        // until its holder is bound.
        cards.scrollToPosition(last);
        waitFor(() -> cards.findViewHolderForAdapterPosition(last) != null);
        View lastCard = cards.findViewHolderForAdapterPosition(last).itemView;
        assertEquals(View.GONE, lastCard.findViewById(R.id.homematch_LeftView).getVisibility());
        // The last card is a match not yet started: tapping it only toasts, and nextStarted
        // reports no activity.
        assertEquals("未开始", ((TextView) lastCard.findViewById(R.id.homematch_type)).getText());
        tap(lastCard.findViewById(R.id.allLinear));
        waitForToast("比赛还未开始");
        assertNull(nextStarted(activity));

        // Back at position 0, an ended match, the same tap opens MatchDetailsActivity.
        cards.scrollToPosition(0);
        waitFor(() -> cards.findViewHolderForAdapterPosition(0) != null);
        tap(cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.allLinear));
        Intent details = nextStarted(activity);
        assertEquals(MatchDetailsActivity.class.getName(), details.getComponent().getClassName());
    }

    @Test
    public void tournamentListsItsMatchesByDayAndPagesByPulling() throws Exception {
        MainActivity main = start(MainActivity.class);
        ListView tournaments = main.findViewById(R.id.main_match);
        waitFor(() -> tournaments.getAdapter() != null);
        // Tournament row 0 carries id "1", which then starts the list screen directly.
        tap(tournaments.getAdapter().getView(0, null, tournaments));
        Intent intent = nextStarted(main);
        assertEquals("1", intent.getStringExtra("id"));

        MatchListActivity activity = start(MatchListActivity.class, "id", "1");
        ExpandableListView list = activity.findViewById(R.id.match_listview);
        View refresh = activity.findViewById(R.id.refreshLayout);
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() > 0);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // 24 matches, 4 a day, newest first: page 1 holds two whole days and half of a third.
        assertEquals(3, adapter.getGroupCount());
        assertEquals(10, children(adapter));
        // Group 2, the partly filled day that ends page 1, is expanded as well.
        assertTrue(list.isGroupExpanded(2));

        scrollToEnd(list);
        // A negative drag on the refresh layout pulls up from the bottom and asks for the next
        // page.
        drag(refresh, -200);
        // Page 2 finishes the third day in its group, then two more days.
        waitFor(() -> children(adapter) == 20);
        assertEquals(5, adapter.getGroupCount());
        // Page 2's first two rows join the existing third group, taking it from 2 to 4 children
        // instead of opening a new group: 10 + 10 = 20 rows in 5 groups.
        assertEquals(4, adapter.getChildrenCount(2));

        scrollToEnd(list);
        drag(refresh, -200);
        // Page 3 holds the last 4 of the 24 matches, fewer than the 10 a page holds.
        waitFor(() -> children(adapter) == 24);
        // A short page was the last: pulling up asks for nothing more.
        scrollToEnd(list);
        drag(refresh, -200);
        // Nothing is awaited here, so a fixed sleep and a waitFor that holds at once give any
        // request the pull might have sent time to come back before the count is read.
        Thread.sleep(300);
        waitFor(() -> true);
        // The adapter is fetched again, since a reply could have replaced it.
        assertEquals(24, children(list.getExpandableListAdapter()));

        list.setSelection(0);
        waitFor(() -> !list.canScrollVertically(-1));
        drag(refresh, 200);
        // Pulling down at the top reloads page 1; requiring a different adapter object as well as
        // 10 rows shows the list was rebuilt, not trimmed in place.
        waitFor(() -> list.getExpandableListAdapter() != adapter && children(list.getExpandableListAdapter()) == 10);
        assertEquals(3, list.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void matchRowsColourTheWinnerAndOpenOnlyStartedMatches() throws Exception {
        MatchListActivity activity = start(MatchListActivity.class, "id", "1");
        ExpandableListView list = activity.findViewById(R.id.match_listview);
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() > 0);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Colours come from the app's resources, so they compare as the same ints the rows are
        // given.
        int win = activity.getResources().getColor(R.color.win);
        int black = activity.getResources().getColor(R.color.tblack);
        // The newest day has not started; the second day has ended.
        View notStarted = adapter.getChildView(0, 0, false, null, list);
        // A match not yet played shows 0 as its score.
        assertEquals("0", ((TextView) notStarted.findViewById(R.id.matchlist_team1S)).getText());
        tap(notStarted);
        waitForToast("比赛还未开始");
        assertNull(nextStarted(activity));
        // For each row of day 1, an ended day, the higher number gets the win colour and the other
        // tblack: 2 against 1 colours the left score win and the right tblack.
        for (int i = 0; i < adapter.getChildrenCount(1); i++) {
            HomeMatchBean bean = (HomeMatchBean) adapter.getChild(1, i);
            View row = adapter.getChildView(1, i, false, null, list);
            boolean leftWins = Integer.parseInt(bean.getLeftNum()) > Integer.parseInt(bean.getRightNum());
            assertEquals(leftWins ? win : black, ((TextView) row.findViewById(R.id.matchlist_team1S)).getCurrentTextColor());
            assertEquals(leftWins ? black : win, ((TextView) row.findViewById(R.id.matchlist_team2S)).getCurrentTextColor());
        }
        // A finished match's row, reused for a match not yet played, shows no winner.
        View reused = adapter.getChildView(0, 0, false, adapter.getChildView(1, 0, false, null, list), list);
        // Both scores must be back to tblack, so the adapter has to reset the win colour when it
        // rebinds a recycled view.
        assertEquals(black, ((TextView) reused.findViewById(R.id.matchlist_team1S)).getCurrentTextColor());
        assertEquals(black, ((TextView) reused.findViewById(R.id.matchlist_team2S)).getCurrentTextColor());
        tap(adapter.getChildView(1, 0, false, null, list));
        // The intent carries the tapped match's own id, read from the adapter's HomeMatchBean.
        assertEquals(((HomeMatchBean) adapter.getChild(1, 0)).getId(), nextStarted(activity).getStringExtra("id"));
    }

    @Test
    public void matchDetailsShowScoreGamesTotalsAndPlayerBars() throws Exception {
        // The server's answer for match 1 is kept so every expected value below is derived from
        // it.
        JSONObject match = server.answer("api/match/details", java.util.Collections.singletonMap("id", "1"));
        JSONObject data = match.getJSONObject("data");
        MatchDetailsActivity activity = start(MatchDetailsActivity.class, "id", "1");
        waitFor(() -> activity.findViewById(R.id.allLinear).getVisibility() == View.VISIBLE);
        // The score is split at the colon: "2:1" gives team 1 "2" and team 2 "1".
        String[] score = data.getString("score").split(":");
        assertEquals(score[0], ((TextView) activity.findViewById(R.id.details_team1Num)).getText());
        assertEquals(score[1], ((TextView) activity.findViewById(R.id.details_team2Num)).getText());
        int games = data.getJSONArray("ju").size();
        // The third game button shows only when the match had three games; the fourth stays hidden
        // for this match.
        assertEquals(games == 3 ? View.VISIBLE : View.GONE, activity.findViewById(R.id.details_radiobutton3).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.details_radiobutton4).getVisibility());

        // Button 2 selects game index 1, the second game.
        tap(activity.findViewById(R.id.details_radiobutton2));
        JSONObject game = data.getJSONArray("ju").getJSONObject(1);
        // Gold totals are shown in whole thousands by integer division: 43900 becomes "43K".
        assertEquals(Integer.parseInt(game.getString("t1total")) / 1000 + "K",
                ((TextView) activity.findViewById(R.id.details_team1Money)).getText().toString());
        assertEquals(game.getString("t2jisha"), ((TextView) activity.findViewById(R.id.details_team2Kill)).getText());
        ListView players = activity.findViewById(R.id.details_listview);
        // One row per player pair, five per game.
        assertEquals(5, players.getAdapter().getCount());
        JSONObject pair = game.getJSONArray("datas").getJSONObject(0);
        View row = players.getAdapter().getView(0, null, players);
        double k1 = Double.parseDouble(pair.getString("t1kda"));
        double k2 = Double.parseDouble(pair.getString("t2kda"));
        // Each bar is team 1's share of the pair's sum as a whole percent, cut off rather than
        // rounded: KDA 1.0 against 3.0 gives 25.
        assertEquals((int) (k1 / (k1 + k2) * 100), ((ProgressBar) row.findViewById(R.id.item_KP)).getProgress());
        double m1 = Double.parseDouble(pair.getString("t1money"));
        double m2 = Double.parseDouble(pair.getString("t2money"));
        assertEquals((int) (m1 / (m1 + m2) * 100), ((ProgressBar) row.findViewById(R.id.item_MP)).getProgress());
    }

    @Test
    public void failedAndUnreadableAnswersToast() throws Exception {
        // The moba.server property is set before each start, so the app must read it when it
        // builds a request; with /img/ on the base, api requests reach paths that do not give the
        // API's JSON, and the first toast is for that case.
        System.setProperty("moba.server", "http://127.0.0.1:" + server.port() + "/img/");
        start(MatchDetailsActivity.class, "id", "1");
        waitForToast("连接服务器失败了");
        // With the server stopped no request gets through, and the second toast is the one for a
        // failed connection.
        server.stop();
        System.setProperty("moba.server", "http://127.0.0.1:" + server.port() + "/");
        start(MatchListActivity.class, "id", "1");
        waitForToast("网络不给力啊");
    }
}
