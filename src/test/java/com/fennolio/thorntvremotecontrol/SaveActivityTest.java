/*
 * Checks saving and deleting remotes. Working after a power check adds one "pets" row and opens
 * SaveActivity; Working on a remote already saved shows a toast but still opens SaveActivity; and
 * a keypad's del_bt removes only its own row and reopens the list.
 */
package com.fennolio.thorntvremotecontrol;

import static com.fennolio.thorntvremotecontrol.AppSteps.click;
import static com.fennolio.thorntvremotecontrol.AppSteps.follow;
import static com.fennolio.thorntvremotecontrol.AppSteps.pager;
import static com.fennolio.thorntvremotecontrol.AppSteps.remote;
import static com.fennolio.thorntvremotecontrol.AppSteps.rows;
import static com.fennolio.thorntvremotecontrol.AppSteps.shown;
import static com.fennolio.thorntvremotecontrol.AppSteps.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaveActivityTest {
    BoseActivity app;

    @Before
    public void startWithEmitter() {
        FakeIrService.install(true);
        app = startApp();
    }

    /** Tests the remote on page and answers Working, as a user does. */
    void save(int page) {
        View remote = remote(app, page);
        click(remote, R.id.power_check);
        click(remote, R.id.Working);
    }

    @Test
    public void workingSavesTheRemoteAndSaveActivityShowsItsKeypad() {
        save(1);

        assertEquals(1, rows(app, null));
        // Page 1 is saved under its class name, ThornRemote2.
        assertEquals(1, rows(app, "ThornRemote2"));
        SaveActivity saved = follow(app, SaveActivity.class);
        assertEquals(1, pager(saved).getAdapter().getCount());
        assertTrue(shown(saved) instanceof ThornRemote2);
        // Under SaveActivity the remote shows m and hides u, the reverse of the launcher.
        assertEquals(View.INVISIBLE, shown(saved).getView().findViewById(R.id.u).getVisibility());
        assertEquals(View.VISIBLE, shown(saved).getView().findViewById(R.id.m).getVisibility());
    }

    @Test
    public void workingOnASavedRemoteSaysSoAndKeepsOneRow() {
        save(1);
        // follow consumes the SaveActivity start from the first save.
        follow(app, SaveActivity.class);
        // The launcher still shows page 1, so this is the same remote a second time.
        click(shown(app).getView(), R.id.Working);

        assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
        // The toast uses a custom view with a GradientDrawable background.
        assertTrue(ShadowToast.getLatestToast().getView().getBackground() instanceof GradientDrawable);
        assertEquals(1, rows(app, null));
        assertEquals(1, rows(app, "ThornRemote2"));
        // Even when the remote is already saved, Working opens SaveActivity.
        follow(app, SaveActivity.class);
    }

    @Test
    public void workingOnASavedRemoteStillSavesWhenTheToastHasNoView() {
        for (int page = 0; page < 4; page++) {
            save(page);
            follow(app, SaveActivity.class);
        }
        // A phone gives text toasts no view once the app targets Android 11 (SDK 30).
        app.getApplicationInfo().targetSdkVersion = 30;
        for (int page = 0; page < 4; page++) {
            click(remote(app, page), R.id.Working);

            // First-time saves show no toast, so each repeated Working adds exactly one; for
            // example, page 2 makes three.
            assertEquals(page + 1, ShadowToast.shownToastCount());
            assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
            follow(app, SaveActivity.class);
        }
        // There is still one row per remote after the repeated answers.
        assertEquals(4, rows(app, null));
    }

    @Test
    public void deleteRemovesOnlyThatRemote() {
        save(0);
        save(1);
        save(2);
        SaveActivity saved = follow(app, SaveActivity.class);
        assertEquals(3, pager(saved).getAdapter().getCount());

        // del_bt on page 0 deletes ThornRemote1's row and starts SaveActivity again.
        click(remote(saved, 0), R.id.del_bt);

        assertEquals(0, rows(app, "ThornRemote1"));
        assertEquals(2, rows(app, null));
        // The reopened pager skips the deleted remote and keeps save order.
        SaveActivity reopened = follow(saved, SaveActivity.class);
        assertEquals(2, pager(reopened).getAdapter().getCount());
        remote(reopened, 0);
        assertTrue(shown(reopened) instanceof ThornRemote2);
        remote(reopened, 1);
        assertTrue(shown(reopened) instanceof ThornRemote3);
    }
}
