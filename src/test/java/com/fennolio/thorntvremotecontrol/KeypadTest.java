/*
 * Exercises the keypads of saved remotes. Setup saves all four through the launcher's test panel
 * and opens SaveActivity; each test then presses keys with raw touch events and checks the
 * recorded IR sends and the vibrator. Tests read sends by index, so setup clears what the power
 * checks sent.
 */
package com.fennolio.thorntvremotecontrol;

import static com.fennolio.thorntvremotecontrol.AppSteps.click;
import static com.fennolio.thorntvremotecontrol.AppSteps.follow;
import static com.fennolio.thorntvremotecontrol.AppSteps.idle;
import static com.fennolio.thorntvremotecontrol.AppSteps.remote;
import static com.fennolio.thorntvremotecontrol.AppSteps.startApp;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class KeypadTest {
    /**
     * Expected OK transmission per page, in saved order, which matches the launcher's page order
     * because the remotes are saved page by page.
     */
    static final int[][] OK = {
            {800, 950, 1850, 850, 800, 950, 800, 900, 850, 900, 850, 900, 800, 1900, 800, 950, 800, 900, 850, 900, 850, 900, 800, 950, 800},
            {8900, 4450, 600, 550, 550, 600, 550, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 600, 550, 1650, 550, 1650, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600},
            {350, 2100, 300, 2150, 300, 2100, 350, 900, 250, 950, 300, 950, 250, 2150, 300, 950, 300, 900, 300, 2150, 250, 2150, 300, 2150, 300, 2150, 300, 900, 300, 900, 300, 950, 250},
            {8550, 4300, 500, 1650, 500, 1650, 500, 550, 500, 550, 500, 550, 500, 600, 450, 600, 450, 600, 450, 600, 500, 1650, 450, 600, 450, 1700, 450, 1700, 450, 1700, 450, 1700, 450, 600, 450}};
    /**
     * Expected volume-up transmission of the remote on page 1.
     */
    static final int[] VOL_UP_2 = {8900, 4450, 600, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 600, 550, 1650, 550, 550, 600, 1650, 700, 400, 600, 1650, 550, 1650, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 550, 550, 1650, 550, 600, 550, 550, 550, 1650, 600, 1650, 550, 1650, 600};
    /**
     * Forty keys are pressed on every remote; purple_bt is pressed once, on page 0 only, so the
     * final total is 4 × 40 + 1 = 161.
     */
    static final int[] KEYS = {R.id.power_bt, R.id.mute_bt, R.id.input_bt, R.id.vol_bt_up, R.id.vol_bt_down,
            R.id.ch_bt_up, R.id.ch_bt_down, R.id.menu_bt, R.id.arrow_up_bt, R.id.arrow_left_bt, R.id.ok_bt,
            R.id.arrow_right_bt, R.id.arrow_down_bt, R.id.one_bt, R.id.two_bt, R.id.three_bt, R.id.four_bt,
            R.id.five_bt, R.id.six_bt, R.id.seven_bt, R.id.eight_bt, R.id.nine_bt, R.id.zero_bt, R.id.dash_bt,
            R.id.rev_bt, R.id.play_bt, R.id.pause_bt, R.id.fwd_bt, R.id.stop_bt, R.id.record_bt, R.id.Yellow,
            R.id.Red, R.id.Blue, R.id.Green, R.id.mix_subtitle_bt, R.id.pip_bt, R.id.text_hold_bt,
            R.id.text_off_bt, R.id.text_on_bt, R.id.exit_bt};

    FakeIrService ir;
    SaveActivity saved;

    /** Tests and saves all four remotes, then opens the saved ones. */
    @Before
    public void saveAllRemotes() {
        ir = FakeIrService.install(true);
        BoseActivity app = startApp();
        for (int page = 0; page < 4; page++) {
            View remote = remote(app, page);
            // Working needs the power check first, since it appears only after one.
            click(remote, R.id.power_check);
            click(remote, R.id.Working);
        }
        // SaveActivity reads the table when it is created, here after all four saves, so it pages
        // through all four remotes.
        saved = follow(app, SaveActivity.class);
        // Clears the power-check sends so each test's sends start at index 0.
        ir.patterns.clear();
        ir.frequencies.clear();
        // Starts the vibration records from zero for the test.
        ShadowVibrator.reset();
    }

    static void touch(View key, int action) {
        long now = SystemClock.uptimeMillis();
        // Touches at (1, 1), inside the key. Dispatching a real event reaches the key's touch
        // listener, which performClick would bypass.
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    /** Presses and releases key as a finger does. */
    static void press(View key) {
        touch(key, MotionEvent.ACTION_DOWN);
        touch(key, MotionEvent.ACTION_UP);
        // Runs work the press posted on the main looper before the test asserts.
        idle();
    }

    ShadowVibrator vibrator() {
        return shadowOf((Vibrator) saved.getSystemService(Context.VIBRATOR_SERVICE));
    }

    @Test
    public void okOfEachRemoteSendsItsCodeAndVibrates() {
        for (int page = 0; page < 4; page++) {
            press(remote(saved, page).findViewById(R.id.ok_bt));

            assertEquals(38400, (int) ir.frequencies.get(page));
            assertArrayEquals(OK[page], ir.patterns.get(page));
        }
        // The last vibration lasted 70 ms.
        assertEquals(70, vibrator().getMilliseconds());
    }

    @Test
    public void keysDoNotVibrateWhenVibrationIsOff() {
        // commit writes synchronously, so the switch is off before the press.
        saved.getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit().putBoolean("checkbox", false).commit();

        press(remote(saved, 0).findViewById(R.id.ok_bt));

        assertArrayEquals(OK[0], ir.patterns.get(0));
        assertEquals(0, vibrator().getMilliseconds());
    }

    @Test
    public void everyKeyOfEveryRemoteSendsOnce() {
        for (int page = 0; page < 4; page++) {
            View remote = remote(saved, page);
            for (int key : KEYS) {
                // Each key must add exactly one send, neither none nor a repeat.
                int sent = ir.patterns.size();
                press(remote.findViewById(key));
                assertEquals(sent + 1, ir.patterns.size());
            }
        }
        press(remote(saved, 0).findViewById(R.id.purple_bt));
        assertEquals(4 * KEYS.length + 1, ir.patterns.size());
        // All 161 sends share one carrier frequency.
        assertEquals(1, ir.frequencies.stream().distinct().count());
    }

    /** Lets the app run until uptime reaches time. */
    static void waitUntil(long time) {
        // idleFor advances the clock and runs due tasks; Math.max keeps the duration from going
        // negative when that time has already passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, time - SystemClock.uptimeMillis())));
    }

    @Test
    public void volumeKeySendsAgainAndAgainWhileHeld() {
        View volumeUp = remote(saved, 1).findViewById(R.id.vol_bt_up);
        long pressed = SystemClock.uptimeMillis();

        touch(volumeUp, MotionEvent.ACTION_DOWN);
        // The press sends at once.
        assertEquals(1, ir.patterns.size());
        waitUntil(pressed + 499);
        assertEquals(1, ir.patterns.size());
        // The first repeat comes exactly 500 ms after the press, not at 499.
        waitUntil(pressed + 500);
        assertEquals(2, ir.patterns.size());
        waitUntil(pressed + 800);
        // Two more repeats arrive by 800 ms.
        assertEquals(4, ir.patterns.size());
        touch(volumeUp, MotionEvent.ACTION_UP);
        waitUntil(pressed + 2000);

        // Release stops the repeats: there are still four sends 1200 ms later.
        assertEquals(4, ir.patterns.size());
        for (int[] pattern : ir.patterns) {
            assertArrayEquals(VOL_UP_2, pattern);
        }
    }
}
