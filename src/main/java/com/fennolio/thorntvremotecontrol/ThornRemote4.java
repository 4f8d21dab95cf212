/*
 * A Fragment that shows a TV remote layout and sends a fixed infrared timing pattern through the
 * phone's ConsumerIrManager for each key pressed. onCreateView inflates the layout, caches the IR
 * service, an application context and the host activity's simple class name, then calls sameCode,
 * which attaches one listener per button. Most key listeners follow one shape: an optional 70 ms
 * vibration controlled by the "Vibration" preference, an emitter check that toasts and returns
 * when there is none, then transmit at 38400 Hz with any exception swallowed. The power_check key
 * also reveals the Working and Not_Working buttons. Working records this fragment's name in the
 * "pets" table through dataBase, deleteFragment and saveFragment, which share the cursor, db and
 * first fields, and then SaveActivity is opened.
 */
package com.fennolio.thorntvremotecontrol;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fennolio.thorntvremotecontrol.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

public class ThornRemote4 extends Fragment {
    /**
     * Simple class name of the host activity, set in onCreateView before sameCode runs; sameCode
     * compares it with "SaveActivity" to choose which views to show.
     */
    String activity;
    /**
     * Cached in onCreateView and used for every transmit call, while each handler fetches its own
     * instance only to ask hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application context rather than the activity, used for the vibrator, shared preferences and
     * the alarm service; toasts and intents use getActivity() instead.
     */
    Context context;
    /**
     * Filled by dataBase and walked, then closed, by the Working handler; deleteFragment and
     * saveFragment open their own short-lived queries and leave this field alone.
     */
    Cursor cursor;
    /**
     * Holds the handle from the most recent dataBase or deleteFragment call; saveFragment uses a
     * local handle instead.
     */
    SQLiteDatabase db;
    /**
     * Name under which this fragment is stored in the "pets" table. It is recomputed before each
     * use, so no caller relies on an earlier value.
     */
    String first;
    /**
     * Points at this instance, so getClass() and toString() report the runtime class, and a
     * subclass would be stored under its own name.
     */
    Fragment fragment = this;
    private final String TAG = "--->admob";
    /**
     * Replaced by a new PetDbHelper on every call to dataBase, deleteFragment or saveFragment.
     */
    private PetDbHelper mDbHelper;
    /**
     * Root of the inflated layout. Every findViewById in sameCode and in the handlers goes through
     * it, so it must be set before sameCode is called.
     */
    View view;

    /**
     * Builds the view and wires it in one pass. The field assignments come first because sameCode
     * and every listener it creates read view, context and activity.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        this.view = inflater.inflate(R.layout.remote_thorn4, parent, false);
        // "consumer_ir" is the string value of Context.CONSUMER_IR_SERVICE, the same service each
        // click handler looks up again.
        this.consumerIrManager = (ConsumerIrManager) getActivity().getSystemService("consumer_ir");
        // Taking the application context means this field outlives the host activity, so it is
        // used only for services and preferences, not for UI.
        this.context = getActivity().getBaseContext().getApplicationContext();
        // Recorded once per view creation; if the fragment moves to another host, the value
        // changes only when onCreateView runs again.
        this.activity = getActivity().getClass().getSimpleName();
        // Runs after view is assigned, since every listener is attached through
        // this.view.findViewById.
        sameCode();
        return this.view;
    }

    /**
     * Runs once per onCreateView. It sets the initial visibility for the host activity and
     * attaches one listener per button. Each anonymous listener reaches the fragment's fields
     * through ThornRemote4.this at click time, so it sees whatever values the fields hold when the
     * user taps.
     */
    public void sameCode() {
        // When shown inside SaveActivity, view u is hidden and view m is shown.
        if ("SaveActivity".equals(this.activity)) {
            this.view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            this.view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            boolean shared = this.context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).getBoolean("storevalue", false);
            boolean share2 = this.context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).getBoolean("storevalue", false);
        } else {
            boolean shared2 = this.context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).getBoolean("storevalue", false);
            boolean share3 = this.context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).getBoolean("storevalue", false);
        }
        // Working: always vibrates for 70 ms, with no preference check. When there is no emitter
        // it opens NoIrActivity and writes nothing. Otherwise it scans the stored names for this
        // fragment's name, re-saves it, and opens SaveActivity exactly once on the no-match path.
        this.view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) ThornRemote4.this.context.getSystemService("vibrator")).vibrate(70);
                try {
                    // Looked up on every click rather than read from the cached field; the result
                    // is used only for the emitter test.
                    ConsumerIrManager  Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    // Without an emitter the database branch is skipped entirely, so no row is
                    // read, deleted or inserted.
                    if (!Mgr.hasIrEmitter()) {
                        Intent intent = new Intent(ThornRemote4.this.getActivity(), NoIrActivity.class);
                                    ThornRemote4.this.startActivity(intent);

                    } else {
                        // Must run before the loop because it is what assigns this.cursor; the
                        // loop reads that field directly.
                        ThornRemote4.this.dataBase();
                        // Stays false when the table is empty or no stored name matches, which is
                        // the case that opens SaveActivity further down.
                        boolean alreadySaved = false;
                        // On an empty table the first moveToNext returns false, so the body never
                        // runs and the fragment is simply inserted below.
                        while (ThornRemote4.this.cursor.moveToNext()) {
                            // The "name" column is present because dataBase asks for exactly "_id"
                            // and "name".
                            String name = ThornRemote4.this.cursor.getString(ThornRemote4.this.cursor.getColumnIndex("name"));
                            // Gives the runtime class's simple name, for example "ThornRemote4"
                            // for this class. The value is the same on every row but is reassigned
                            // on each pass.
                            ThornRemote4.this.first = ThornRemote4.this.fragment.getClass().getSimpleName();
                            // When a row already holds this name, the user sees "Al Ready Saved"
                            // and deleteFragment runs. deleteFragment starts SaveActivity.
                            if (name.equals(ThornRemote4.this.first)) {
                                Toast toast = Toast.makeText(ThornRemote4.this.getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // toast.getView() returns null for text toasts when the app
                                // targets Android 11 or later; the background is then left out.
                                if (toast.getView() != null) {
                                    toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // deleteFragment leaves this.cursor alone, so the loop reads on
                                // the rows dataBase queried.
                                ThornRemote4.this.deleteFragment();
                                // Once set it stays true for the remaining rows, even if they do
                                // not match. Each further matching row still calls deleteFragment
                                // again.
                                alreadySaved = true;
                            }
                        }
                        // Runs on both paths. Worked case: the table holds one "ThornRemote4" row,
                        // the loop matches and deleteFragment removes it, then this insert adds it
                        // back, leaving one row. With no match, this adds the first row for the
                        // name.
                        ThornRemote4.this.saveFragment();
                        // Closes the cursor that dataBase opened.
                        ThornRemote4.this.cursor.close();
                        // SaveActivity is started after the save, so it sees the newly inserted
                        // row. When deleteFragment has already started it, it is not started again.
                        if (!alreadySaved) {
                            // Reached only when no row matched, so SaveActivity is started by
                            // exactly one of the two places.
                            Intent intent2 = new Intent(ThornRemote4.this.getActivity(), SaveActivity.class);
                            ThornRemote4.this.startActivity(intent2);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
        // Not_Working: always vibrates, like Working. With an emitter present it asks the host,
        // cast to BoseActivity, to switch to item 4. If the host is any other activity, the
        // ClassCastException lands in the empty catch and the tap does nothing further.
        this.view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) ThornRemote4.this.context.getSystemService("vibrator")).vibrate(70);
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Intent intent = new Intent(ThornRemote4.this.getActivity(), NoIrActivity.class);
                                    ThornRemote4.this.startActivity(intent);

                    } else {
                        ((BoseActivity) ThornRemote4.this.getActivity()).setCurrentItem(4);
                    }
                } catch (Exception e) {
                }
            }
        });
        // power_check: sends the same code as power_bt. On success it also reveals the Working and
        // Not_Working buttons and swaps wwwgg for wwwggg, so the user can report whether the TV
        // responded.
        this.view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Alternating on and off durations in microseconds, starting with an on burst. The
                // 35 entries end on an on burst, and they sum to 36750 µs: the 8550+4300 lead-in
                // gives 12850, and the remaining 33 values give 23900.
                int[] pattern = {8550, 4300, 450, 1700, 450, 1700, 450, 600, 450, 600, 500, 550, 500, 550, 500, 550, 500, 550, 500, 1650, 500, 1650, 500, 1700, 450, 600, 450, 1700, 450, 600, 450, 600, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                // The preference defaults to true, so the device vibrates unless the user has
                // stored false under "checkbox" in "Vibration".
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    // Unlike the other key handlers, this one both opens NoIrActivity and shows
                    // the toast before returning, so no transmit and no visibility change happen.
                    if (!Mgr.hasIrEmitter()) {
                        Intent intent = new Intent(ThornRemote4.this.getActivity(), NoIrActivity.class);
                                    ThornRemote4.this.startActivity(intent);

                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // 38400 is the carrier frequency in Hz. The pattern goes through the cached
                    // field, while the emitter test used the freshly fetched Mgr.
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                    // These reveal steps run only if transmit returned normally. An exception from
                    // transmit jumps to the empty catch and leaves both buttons in their previous
                    // state.
                    ThornRemote4.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    ThornRemote4.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    // Hides wwwgg and shows wwwggg in its place. INVISIBLE keeps the hidden
                    // view's layout space.
                    ThornRemote4.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    ThornRemote4.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                } catch (Exception e) {
                }
            }
        });
        // mute_bt: the template most keys repeat. It builds the pattern, vibrates when the
        // preference allows, checks for an emitter through a fresh lookup, and transmits. Any
        // exception inside the try, including a null activity or service, is swallowed silently.
        this.view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Durations in microseconds. This array shares power_check's 8550/4300 lead-in,
                // and only the later pairs differ from the power code.
                int[] pattern = {8550, 4300, 500, 1600, 550, 1650, 500, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 1700, 450, 1700, 450, 1700, 450, 600, 450, 600, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                // Same opt-out rule as every key handler: the vibration is skipped only when
                // "checkbox" is stored as false.
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    // The early return skips transmit entirely.
                    if (!Mgr.hasIrEmitter()) {
                        // Key handlers from here on only toast when there is no emitter; they do
                        // not open NoIrActivity the way Working, Not_Working and power_check do.
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // input_bt: same template as mute_bt, with its own timing array and no extra UI changes.
        this.view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A new array is allocated on each tap. It starts with the 8550/4300 lead-in, like
                // most codes in this fragment.
                int[] pattern = {8550, 4300, 450, 1700, 450, 1700, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 500, 1650, 500, 1650, 500, 550, 500, 550, 500, 1650, 500, 600, 450, 600, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // power_bt: sends exactly the same array as power_check, but does not reveal the Working
        // and Not_Working buttons.
        this.view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Value for value this matches the power_check array, so it is also 35 entries
                // lasting 36750 µs.
                int[] pattern = {8550, 4300, 450, 1700, 450, 1700, 450, 600, 450, 600, 500, 550, 500, 550, 500, 550, 500, 550, 500, 1650, 500, 1650, 500, 1700, 450, 600, 450, 1700, 450, 600, 450, 600, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // vol_bt_up uses a touch listener instead of a click listener. The click body is handed to
        // RepeatListener together with 500 and 150, and RepeatListener decides when and how often
        // onClick runs while the key is touched.
        this.view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {
                // Because RepeatListener can call this onClick more than once per touch, both the
                // vibration and the transmit run on every call it makes.
                int[] pattern = {8550, 4300, 500, 1650, 550, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 1700, 450, 1700, 450, 1700, 450, 1700, 450, 600, 450, 600, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        }));
        // vol_bt_down is wrapped in RepeatListener with the same 500 and 150 arguments as
        // vol_bt_up, so both volume keys repeat under the same timing rules.
        this.view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {
                // Starts with an 8450/4400 lead-in instead of 8550/4300; the received timing is
                // sent exactly as written.
                int[] pattern = {8450, 4400, 450, 1700, 450, 1700, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 1700, 450, 1700, 450, 1700, 450, 1700, 500, 1650, 500, 550, 500, 550, 500, 550, 500};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        }));
        // ch_bt_up: a plain click listener, so one tap sends the code once, unlike the volume
        // keys.
        this.view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in is 8500/4350, the same pair used by arrow_right, four and dash.
                int[] pattern = {8500, 4350, 450, 1700, 450, 1700, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 1700, 450, 600, 450, 600, 450, 1700, 450, 1700, 500, 550, 500, 550, 500, 550, 500};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // ch_bt_down: same shape as ch_bt_up with its own pattern; the toast text here starts with
        // a space, as in several other handlers.
        this.view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Uses the 8550/4300 lead-in; the tail ends on a 500 µs on burst.
                int[] pattern = {8550, 4300, 450, 1700, 450, 1700, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 1700, 500, 1650, 500, 550, 500, 550, 500, 550, 500};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // menu_bt: same template as the other keys.
        this.view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8550/4300, followed by this key's own run of on/off pairs.
                int[] pattern = {8550, 4300, 450, 1700, 450, 1700, 450, 600, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 1600, 550, 550, 500, 1650, 500, 1700, 450, 1700, 450, 1700, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // arrow_up_bt: one of four direction keys, each with its own pattern and otherwise
        // identical handling.
        this.view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The third value is 500 and the fourth 1650, slightly different from the 450/1700
                // most other arrays start with after the lead-in.
                int[] pattern = {8550, 4300, 450, 1700, 500, 1650, 550, 500, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 1700, 450, 1700, 450, 1700, 450, 1700, 450, 1700, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // arrow_left_bt: same template as the other direction keys.
        this.view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Uses the 8450/4400 lead-in also seen in vol_bt_down and record_bt.
                int[] pattern = {8450, 4400, 450, 1700, 450, 1700, 450, 600, 450, 600, 450, 600, 450, 600, 500, 550, 450, 600, 450, 1700, 450, 1700, 450, 600, 450, 1700, 450, 1700, 500, 550, 500, 1650, 500, 550, 500};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // ok_bt: sends its code once per tap through the shared template.
        this.view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8550/4300; the array ends on a 450 µs on burst.
                int[] pattern = {8550, 4300, 500, 1650, 500, 1650, 500, 550, 500, 550, 500, 550, 500, 600, 450, 600, 450, 600, 450, 600, 500, 1650, 450, 600, 450, 1700, 450, 1700, 450, 1700, 450, 1700, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // arrow_right_bt: same template as the other arrow keys.
        this.view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8500/4350, matching ch_bt_up.
                int[] pattern = {8500, 4350, 450, 1700, 450, 1700, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 1700, 450, 600, 450, 1700, 450, 1700, 450, 600, 450, 1700, 500, 550, 500};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // arrow_down_bt: completes the four direction keys.
        this.view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8550/4300, followed by this key's own pair sequence.
                int[] pattern = {8550, 4300, 450, 1700, 500, 1650, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 1650, 500, 1700, 450, 600, 450, 1700, 450, 1700, 450, 1700, 450, 1700, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // one_bt: the first of ten digit keys, one_bt to zero_bt. Each uses the same template with
        // a different array.
        this.view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8550/4300. The digit arrays share their opening pairs and differ mostly
                // in the middle section.
                int[] pattern = {8550, 4300, 450, 1700, 450, 1700, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 1650, 500, 550, 500, 600, 450, 600, 450, 600, 450, 1700, 450, 600, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // two_bt: same digit template.
        this.view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Its tail ends with 650, 400, 500, which differs from the 450/600 pairs that
                // close most other arrays.
                int[] pattern = {8550, 4300, 450, 1700, 450, 1700, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 1700, 500, 550, 500, 550, 500, 550, 500, 1650, 500, 550, 650, 400, 500};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // three_bt: same digit template.
        this.view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8550/4300, then a 500 µs on burst where most arrays have 450.
                int[] pattern = {8550, 4300, 500, 1700, 450, 1700, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 1700, 450, 1700, 450, 600, 450, 600, 450, 600, 450, 1700, 450, 600, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // four_bt: same digit template.
        this.view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8500/4350, like ch_bt_up and arrow_right_bt.
                int[] pattern = {8500, 4350, 450, 1700, 500, 1650, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 1700, 450, 600, 450, 600, 450, 1700, 450, 600, 450, 600, 500};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // five_bt: same digit template.
        this.view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8550/4300.
                int[] pattern = {8550, 4300, 450, 1700, 500, 1650, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 1650, 500, 550, 500, 1700, 450, 600, 450, 600, 450, 1700, 450, 600, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // six_bt: same digit template.
        this.view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8550/4300, then 450/1650 as the first data pair.
                int[] pattern = {8550, 4300, 450, 1650, 500, 1700, 450, 600, 450, 600, 450, 600, 500, 550, 500, 550, 500, 550, 500, 550, 500, 1650, 500, 1650, 500, 550, 500, 600, 450, 1700, 450, 600, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // seven_bt: same digit template.
        this.view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8450/4350, a pairing used here and by zero_bt.
                int[] pattern = {8450, 4350, 500, 1700, 450, 1700, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 1700, 450, 1700, 450, 1700, 450, 600, 450, 600, 450, 1700, 550, 500, 500, 550, 500};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // eight_bt: same digit template.
        this.view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8550/4250, the only array in this fragment with that pair.
                int[] pattern = {8550, 4250, 550, 1650, 500, 1700, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 1700, 450, 600, 450, 1700, 450, 600, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // nine_bt: same digit template.
        this.view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8550/4300.
                int[] pattern = {8550, 4300, 450, 1700, 450, 1700, 450, 600, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 1650, 500, 550, 500, 550, 500, 1700, 450, 600, 450, 1700, 450, 600, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // zero_bt: the last digit key.
        this.view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8450/4350, then an unusual 600/1600 first data pair.
                int[] pattern = {8450, 4350, 600, 1600, 450, 1700, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 1700, 450, 600, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // dash_bt: same template as the digit keys.
        this.view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8500/4350. The array's second-to-last value is 1700, where most arrays
                // have 600 at that position.
                int[] pattern = {8500, 4350, 500, 1700, 450, 1700, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 1700, 450, 600, 450, 1700, 450, 1700, 450, 1700, 450, 600, 450, 600, 450, 1700, 500};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // rev_bt: the first of the playback keys, rev_bt to record_bt, all sent once per tap.
        this.view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8550/4300.
                int[] pattern = {8550, 4300, 450, 1700, 450, 1700, 450, 600, 450, 600, 450, 600, 450, 1700, 450, 600, 450, 600, 500, 550, 500, 550, 500, 1650, 500, 1650, 500, 1650, 500, 1700, 450, 600, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // play_bt: same playback template.
        this.view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8550/4300.
                int[] pattern = {8550, 4300, 450, 1700, 450, 1700, 500, 550, 500, 550, 500, 550, 500, 1650, 500, 550, 500, 550, 500, 600, 450, 1700, 450, 1700, 450, 1700, 450, 1700, 450, 1700, 450, 600, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // pause_bt: same playback template.
        this.view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8550/4300, with 1700 at the fourth and fifth off slots, where most
                // arrays have 600.
                int[] pattern = {8550, 4300, 450, 1700, 450, 1700, 450, 1700, 500, 1650, 500, 550, 500, 550, 500, 550, 500, 600, 450, 550, 500, 600, 450, 1700, 450, 600, 450, 600, 450, 600, 450, 1700, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // fwd_bt: same playback template.
        this.view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8550/4300; the last value is 500 rather than 450.
                int[] pattern = {8550, 4300, 450, 1700, 450, 1700, 450, 600, 450, 600, 550, 500, 550, 1600, 550, 500, 550, 500, 500, 1650, 500, 1650, 500, 1650, 500, 1700, 450, 1700, 450, 1700, 450, 600, 450, 600, 500};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // stop_bt: same playback template.
        this.view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8550/4300.
                int[] pattern = {8550, 4300, 450, 1700, 500, 1650, 500, 550, 500, 550, 500, 550, 500, 1650, 500, 550, 500, 550, 500, 1700, 450, 600, 450, 1700, 450, 1700, 450, 1700, 450, 1700, 450, 600, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // record_bt: the last playback key.
        this.view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8450/4400, as in vol_bt_down and arrow_left_bt.
                int[] pattern = {8450, 4400, 450, 1700, 450, 1700, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 550, 1600, 450, 1700, 450, 600, 450, 600, 450, 600, 450, 600, 500, 550, 500};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // Yellow: the handler has the usual shape, but the array it sends has no entries.
        this.view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A zero-length array. Whatever transmit does with it, any exception it raises
                // ends in the empty catch, so the tap shows no error.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // Red: the same empty-array handler as Yellow. Its no-emitter toast uses the shorter
        // wording that the handlers from here to exit_bt share.
        this.view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Zero-length, as in Yellow, Blue and Green.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // Blue: the same empty-array handler as Red.
        this.view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Zero-length pattern.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // Green: the last of the four colour keys, all of which send empty arrays.
        this.view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Zero-length pattern.
                int[] pattern = new int[0];
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // mix_subtitle_bt: back to a real code, sent through the usual template.
        this.view.findViewById(R.id.mix_subtitle_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8550/4300, then a 650/1500 pair in the third position.
                int[] pattern = {8550, 4300, 450, 1700, 450, 1700, 650, 1500, 500, 1650, 500, 550, 550, 500, 550, 500, 500, 550, 550, 500, 500, 600, 450, 550, 500, 600, 450, 600, 500, 550, 450, 600, 450, 600, 450};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // pip_bt: same template.
        this.view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8550/4300; this array ends on a 550 µs on burst.
                int[] pattern = {8550, 4300, 500, 1700, 500, 1650, 450, 600, 500, 550, 500, 550, 500, 1650, 450, 600, 500, 550, 500, 550, 500, 1650, 500, 550, 500, 550, 500, 550, 550, 500, 550, 500, 550, 500, 550};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // text_hold_bt: one of the four text keys, text_hold_bt, text_off_bt, text_on_bt and
        // exit_bt.
        this.view.findViewById(R.id.text_hold_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8550/4300, then a run of 550/500 pairs.
                int[] pattern = {8550, 4300, 500, 1650, 500, 1650, 500, 550, 500, 550, 550, 500, 550, 1600, 550, 500, 550, 500, 550, 1600, 550, 500, 550, 500, 550, 500, 550, 1600, 550, 500, 550, 500, 550, 500, 550};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // text_off_bt: same template.
        this.view.findViewById(R.id.text_off_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8600/4250, the widest lead-in in this fragment, shared only with
                // text_on_bt.
                int[] pattern = {8600, 4250, 500, 1650, 550, 1600, 550, 500, 550, 500, 550, 550, 500, 500, 550, 550, 500, 550, 500, 1650, 500, 1650, 500, 550, 500, 550, 500, 1650, 500, 550, 500, 550, 500, 550, 500};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // text_on_bt: same template.
        this.view.findViewById(R.id.text_on_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8600/4250, like text_off_bt.
                int[] pattern = {8600, 4250, 500, 1650, 500, 1700, 450, 600, 500, 550, 500, 550, 500, 1650, 500, 550, 500, 550, 500, 1650, 450, 1700, 500, 550, 500, 550, 500, 1650, 500, 550, 550, 500, 550, 500, 550};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // exit_bt: the last IR key wired in sameCode.
        this.view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lead-in 8550/4300; the last value is 500.
                int[] pattern = {8550, 4300, 500, 1650, 500, 1700, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 1700, 450, 1700, 450, 600, 450, 600, 450, 1700, 450, 600, 450, 600, 450, 600, 500};
                Vibrator vibrator = (Vibrator) ThornRemote4.this.context.getSystemService("vibrator");
                if (ThornRemote4.this.context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Mgr = (ConsumerIrManager) ThornRemote4.this.getActivity().getSystemService("consumer_ir");
                    if (!Mgr.hasIrEmitter()) {
                        Toast.makeText(ThornRemote4.this.getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThornRemote4.this.consumerIrManager.transmit(38400, pattern);
                } catch (Exception e) {
                }
            }
        });
        // del_bt: no vibration and no emitter check. It goes straight to deleteFragment, which
        // removes this fragment's row and opens SaveActivity.
        this.view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ThornRemote4.this.deleteFragment();
            }
        });
    }

    /**
     * Opens a readable database and leaves an open cursor over the "_id" and "name" columns of
     * "pets" in this.cursor. The caller owns that cursor; the Working handler walks it and then
     * closes it. The db and mDbHelper fields are replaced each time.
     */
    public void dataBase() {
        // A new helper is built on every call; none is kept from an earlier call.
        this.mDbHelper = new PetDbHelper(getActivity());
        this.db = this.mDbHelper.getReadableDatabase();
        // "_ID" is passed as the selection, and no argument, grouping or ordering is given.
        this.cursor = this.db.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null);
    }

    /**
     * Deletes every "pets" row whose name equals this fragment's class name, then opens
     * SaveActivity. It is called from del_bt and from the Working loop on each matching row, so
     * each of those calls starts the activity.
     */
    public void deleteFragment() {
        this.mDbHelper = new PetDbHelper(getActivity());
        // A writable handle is needed for delete; it replaces whatever this.db held.
        this.db = this.mDbHelper.getWritableDatabase();
        // Fragment.toString() starts with the class name, followed by '{'
        String className = this.fragment.toString();
        // Takes the text before the first '{'. For a toString such as "ThornRemote4{1a2b ...}" the
        // token is "ThornRemote4", the same value getSimpleName gives in the Working loop.
        this.first = new StringTokenizer(className, "{").nextToken();
        // This query result is not read here. It is closed at once, leaving this.cursor, which a
        // caller may be iterating, alone.
        this.db.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null).close();
        // The ? placeholder binds first as an argument. If no row holds that name, nothing is
        // removed and the method carries on.
        this.db.delete("pets", "name = ?", new String[]{this.first});
        // Started on every call, even when the delete matched nothing.
        startActivity(new Intent(getActivity(), SaveActivity.class));
    }

    /**
     * Inserts one "pets" row whose name is this fragment's class name. It does not check for an
     * existing row; the Working handler calls deleteFragment first whenever the name is already
     * present.
     */
    public void saveFragment() {
        this.mDbHelper = new PetDbHelper(getActivity());
        // Kept local, so this.db still holds the handle from dataBase or deleteFragment.
        SQLiteDatabase db2 = this.mDbHelper.getWritableDatabase();
        // A fresh query on the writable database, not read and closed at once. this.cursor keeps
        // the one dataBase opened, which the Working handler closes.
        db2.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null).close();
        ContentValues values = new ContentValues();
        String className = this.fragment.toString();
        // Same derivation as in deleteFragment, so the inserted name matches what a later delete
        // will look for.
        this.first = new StringTokenizer(className, "{").nextToken();
        values.put("name", this.first);
        // Only the name column is set; any other column gets whatever the table assigns.
        db2.insert("pets", null, values);
    }

    /**
     * Sets a single RTC_WAKEUP alarm that will broadcast an intent to AlarmReciever. The View
     * parameter is not read.
     */
    public void scheduleAlarm(View v) {
        // 82,800,000 ms is 82,800,000 / 3,600,000 = 23 hours, added to the current wall-clock time
        // in milliseconds. The boxed Long is unboxed when passed to set.
        Long alarmtime = new GregorianCalendar().getTimeInMillis() + 82800000;
        // The intent's target is fixed. Request code 1 with FLAG_UPDATE_CURRENT means a later
        // call replaces the earlier pending alarm instead of adding another.
        Intent intent = new Intent(this.context, AlarmReciever.class);
        ((AlarmManager) this.context.getSystemService("alarm")).set(AlarmManager.RTC_WAKEUP, alarmtime, PendingIntent.getBroadcast(this.context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
