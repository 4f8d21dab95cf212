/*
 * Checks the launcher's test flow on all four pages. The first page shows the test panel with the
 * keypad hidden, power_check sends each remote's own power pattern and reveals the Working and
 * Not_Working answers, and Not_Working steps to the next page, stopping at the last.
 */
package com.fennolio.thorntvremotecontrol;

import static com.fennolio.thorntvremotecontrol.AppSteps.click;
import static com.fennolio.thorntvremotecontrol.AppSteps.pager;
import static com.fennolio.thorntvremotecontrol.AppSteps.remote;
import static com.fennolio.thorntvremotecontrol.AppSteps.shown;
import static com.fennolio.thorntvremotecontrol.AppSteps.startApp;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoseActivityTest {
    /**
     * Expected power transmissions, one row per pager page in BoseActivity's order, each compared
     * element by element with what the remote sent.
     */
    static final int[][] POWER = {
            {850, 900, 1750, 950, 800, 950, 800, 950, 800, 900, 850, 900, 850, 900, 850, 900, 800, 1900, 800, 950, 1700, 950, 800},
            {8900, 4450, 600, 550, 550, 550, 550, 600, 550, 500, 600, 600, 550, 550, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 550, 550, 1650, 600, 550, 550, 1650, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 550, 600, 550, 1650, 550, 1650, 600, 1650, 550},
            {300, 2000, 450, 2100, 300, 2150, 300, 900, 300, 950, 250, 950, 300, 2150, 250, 950, 300, 900, 300, 2150, 300, 950, 250, 950, 300, 900, 300, 950, 250, 950, 300, 900, 300},
            {8550, 4300, 450, 1700, 450, 1700, 450, 600, 450, 600, 500, 550, 500, 550, 500, 550, 500, 550, 500, 1650, 500, 1650, 500, 1700, 450, 600, 450, 1700, 450, 600, 450, 600, 450, 600, 450}};

    @Test
    public void opensOnRemoteOneWithTestPanelAndHiddenKeypad() {
        FakeIrService.install(true);
        BoseActivity app = startApp();

        assertEquals(0, pager(app).getCurrentItem());
        Fragment fragment = shown(app);
        assertTrue(fragment instanceof ThornRemote1);
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.u).getVisibility());
        assertEquals(View.INVISIBLE, fragment.getView().findViewById(R.id.m).getVisibility());
        // Working appears only after a power check, as the next test shows.
        assertEquals(View.INVISIBLE, fragment.getView().findViewById(R.id.Working).getVisibility());
    }

    @Test
    public void powerCheckOfEachRemoteSendsItsPowerCodeAndAsksWhetherItWorked() {
        FakeIrService ir = FakeIrService.install(true);
        BoseActivity app = startApp();

        for (int page = 0; page < 4; page++) {
            View remote = remote(app, page);
            click(remote, R.id.power_check);

            // Sends accumulate across pages, so after page p's check there are p+1 of them and
            // index p holds this page's send; for example, page 2 reads entry 2 of three.
            assertEquals(page + 1, ir.patterns.size());
            // Every remote sends at a 38400 Hz carrier.
            assertEquals(38400, (int) ir.frequencies.get(page));
            assertArrayEquals(POWER[page], ir.patterns.get(page));
            assertEquals(View.VISIBLE, remote.findViewById(R.id.Working).getVisibility());
            assertEquals(View.VISIBLE, remote.findViewById(R.id.Not_Working).getVisibility());
            // wwwgg hides and wwwggg shows once a check has been sent.
            assertEquals(View.INVISIBLE, remote.findViewById(R.id.wwwgg).getVisibility());
            assertEquals(View.VISIBLE, remote.findViewById(R.id.wwwggg).getVisibility());
        }
    }

    @Test
    public void notWorkingShowsTheNextRemoteAndTheLastStays() {
        FakeIrService.install(true);
        BoseActivity app = startApp();
        // Expected remote after each Not_Working: page 3 has no next page, so ThornRemote4 stays.
        Class<?>[] next = {ThornRemote2.class, ThornRemote3.class, ThornRemote4.class, ThornRemote4.class};

        for (int page = 0; page < 4; page++) {
            click(shown(app).getView(), R.id.Not_Working);

            // Math.min caps the expected page at the last index; for example, page 3 gives min(4,
            // 3) = 3.
            assertEquals(Math.min(page + 1, 3), pager(app).getCurrentItem());
            assertTrue(next[page].isInstance(shown(app)));
            // The adapter resumes only the current page, so the new remote must be resumed.
            assertTrue(shown(app).isResumed());
        }
    }
}
