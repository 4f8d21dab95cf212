/*
 * Checks the app on a phone that reports no IR emitter. Every test-panel key opens NoIrActivity
 * instead of sending, and a saved remote's keypad key shows a toast instead.
 */
package com.fennolio.thorntvremotecontrol;

import static com.fennolio.thorntvremotecontrol.AppSteps.click;
import static com.fennolio.thorntvremotecontrol.AppSteps.follow;
import static com.fennolio.thorntvremotecontrol.AppSteps.pager;
import static com.fennolio.thorntvremotecontrol.AppSteps.rows;
import static com.fennolio.thorntvremotecontrol.AppSteps.shown;
import static com.fennolio.thorntvremotecontrol.AppSteps.start;
import static com.fennolio.thorntvremotecontrol.AppSteps.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennolio.thorntvremotecontrol.data.PetDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoIrActivityTest {

    @Test
    public void withoutEmitterTheTestKeysOpenNoIrActivityAndNothingIsSentOrSaved() {
        FakeIrService ir = FakeIrService.install(false);
        BoseActivity app = startApp();
        View remote = shown(app).getView();

        // performClick works on hidden views, so Working and Not_Working are clicked even though
        // the check never revealed them.
        for (int key : new int[]{R.id.power_check, R.id.Working, R.id.Not_Working}) {
            click(remote, key);

            NoIrActivity noIr = follow(app, NoIrActivity.class);
            // The message is the first child of the activity's content view.
            TextView message = (TextView) ((ViewGroup) noIr.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(noIr.getString(R.string.no_ir), message.getText().toString());
        }
        // Nothing moved, was revealed, saved or sent.
        assertEquals(0, pager(app).getCurrentItem());
        assertEquals(View.INVISIBLE, remote.findViewById(R.id.Working).getVisibility());
        assertEquals(0, rows(app, null));
        assertTrue(ir.patterns.isEmpty());
    }

    @Test
    public void withoutEmitterAKeypadKeySaysSoAndSendsNothing() {
        FakeIrService ir = FakeIrService.install(false);
        ContentValues values = new ContentValues();
        values.put("name", "ThornRemote3");
        // Saves a remote by a direct insert, since without an emitter the test panel cannot save;
        // startApp only supplies a context.
        new PetDbHelper(startApp()).getWritableDatabase().insert("pets", null, values);
        SaveActivity saved = start(SaveActivity.class, null);

        click(shown(saved).getView(), R.id.ok_bt);

        // The toast text is compared character for character, including its leading space.
        assertEquals(" Their is no Infrared (ir blaster) in your cell", ShadowToast.getTextOfLatestToast());
        assertTrue(ir.patterns.isEmpty());
    }
}
