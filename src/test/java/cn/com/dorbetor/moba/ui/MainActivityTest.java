/*
 * Smoke test of the launcher: it waits until the recent-match cards and the tournament list are
 * bound and laid out, prints every text on screen, then expects eight cards and three tournaments.
 */
package cn.com.dorbetor.moba.ui;

import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import cn.com.dorbetor.moba.AppTest;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.ui.activity.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MainActivityTest extends AppTest {

    /** The app's start: prints what the launcher shows once the server has answered. */
    @Test
    public void launcherShowsRecentMatchesAndTournaments() throws Exception {
        MainActivity activity = start(MainActivity.class);
        RecyclerView cards = activity.findViewById(R.id.main_homematch);
        ListView tournaments = activity.findViewById(R.id.main_match);
        waitFor(() -> cards.getAdapter() != null && tournaments.getAdapter() != null);
        // An adapter alone does not mean the RecyclerView has laid out any rows; this second wait
        // makes sure card views exist before the texts are printed.
        waitFor(() -> cards.getChildCount() > 0);
        System.out.println(texts(activity.getWindow().getDecorView()));
        assertEquals(8, cards.getAdapter().getItemCount());
        assertEquals(3, tournaments.getAdapter().getCount());
    }
}
