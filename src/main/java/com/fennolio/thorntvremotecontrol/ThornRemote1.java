/*
 * Turns an Android fragment into a TV remote. onCreateView inflates the layout, stores the
 * infrared service, the application context and the host activity's simple name, then sameCode()
 * sets visibility and attaches the button listeners. The key handlers may vibrate, check for an
 * infrared emitter, and send a fixed pattern of on and off times in microseconds on a 38400 Hz
 * carrier; a failure in a handler is caught and dropped. The Working and del buttons keep this
 * remote's row in the "pets" table: dataBase() opens a cursor, deleteFragment() removes rows by
 * name and opens SaveActivity, and saveFragment() inserts the name taken from toString(). These
 * methods share the db, mDbHelper, cursor and first fields, and scheduleAlarm() sets one wake-up
 * broadcast 23 hours ahead.
 */
package com.fennolio.thorntvremotecontrol;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

/**
 * The fragment keeps no saved state of its own. Every field that the listeners use is set again in
 * onCreateView each time the view is created.
 */
public class ThornRemote1 extends Fragment {
    /**
     * Root of the inflated layout. Every findViewById in sameCode(), and the visibility changes in
     * the power_check handler, go through this field, so it must be set before sameCode() runs.
     */
    View view;

    /**
     * A reference to this fragment, so the anonymous listeners and the database methods can read
     * its class name and toString() without writing ThornRemote1.this.
     */
    Fragment fragment = this;

    /**
     * activity holds the host's simple class name, which sameCode() reads. first is overwritten by
     * the Working loop, deleteFragment() and saveFragment() with the name used for the "pets" row.
     */
    String activity, first;
    /**
     * Replaced on every database call: dataBase(), deleteFragment() and saveFragment() each build
     * a new PetDbHelper from the host activity. The earlier helper is not closed.
     */
    private PetDbHelper mDbHelper;
    /**
     * dataBase() sets this to a readable database and deleteFragment() sets it to a writable one.
     * saveFragment() uses a local of the same name and leaves this field as it was.
     */
    SQLiteDatabase db;

    /**
     * Holds the cursor from dataBase() until the Working handler closes it. A second dataBase()
     * call before that close would replace the reference and leave the earlier cursor open.
     */
    Cursor cursor;
    private final String TAG = "--->admob";
    /**
     * Set from the host activity in onCreateView. Each handler checks hasIrEmitter() on a manager
     * it fetches again, but always transmits through this field.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * The application context. Preferences, the vibrator service and the alarm service are reached
     * through it, so the listeners do not need the activity for them.
     */
    Context context;

    /**
     * Runs while the host activity is attached, which is why getActivity() is used without a null
     * check. The order matters: sameCode() reads view, context and activity, so all three are
     * assigned first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.remote_thorn1, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getBaseContext().getApplicationContext() gives the application context, which outlives
        // this fragment and its activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // sameCode() compares this with "SaveActivity" to decide whether views u and m swap
        // visibility.
        activity = getActivity().getClass().getSimpleName();
        sameCode();
        return view;
    }

    /**
     * Sets layout visibility for the host, then attaches one listener to each control. Each
     * listener reads the shared fields (context, consumerIrManager, view) when it is tapped, not
     * when it is attached. A fragment that never reaches onCreateView therefore never has these
     * listeners.
     */
    public void sameCode() {
        // Only a SaveActivity host hides u and shows m. Under any other host both views keep their
        // visibility from the layout.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            Boolean viewimg = sharedPreferences.getBoolean("storevalue", false);
            Boolean status = sharedPreferences.getBoolean("storevalue", false);

        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            Boolean viewimg = sharedPreferences.getBoolean("storevalue", false);
            Boolean status = sharedPreferences.getBoolean("storevalue", false);
        }
        // Working button. With an emitter present, it records this remote in "pets" and leads to
        // SaveActivity. Without one, it opens NoIrActivity and leaves the database untouched.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This vibration ignores the "Vibration" preference that the key buttons check. It
                // always lasts 70 milliseconds.
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);
                // Any exception here ends the tap silently in the empty catch below. This covers a
                // null host, a database error, or the cast of a missing view. It can happen after
                // some of the save steps have already run.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        // The emitter check uses the manager fetched on this line, while the
                        // transmits elsewhere go through the consumerIrManager field. Both come
                        // from the same system service.
                        if (!irManager.hasIrEmitter()) {

                            Intent intent = new Intent(getActivity(), NoIrActivity.class);

                            startActivity(intent);
                        } else {

                            // Fills the cursor field with the "pets" rows. The loop below must
                            // finish reading it before the cursor is closed after saveFragment().
                            dataBase();
                            // Records whether deleteFragment() already started SaveActivity during
                            // the loop, so the check after the loop does not start it a second
                            // time.
                            boolean alreadySaved = false;

                            while (cursor.moveToNext()) {
                                // getColumnIndex would return -1 if "name" were missing, but the
                                // projection in dataBase() always requests it, so the index is
                                // valid.
                                String itemName = cursor.getString(cursor.getColumnIndex("name"));
                                // Set again on every row. It matches the name that saveFragment()
                                // stores only while toString() begins with the simple class name
                                // followed by '{'.
                                first = fragment.getClass().getSimpleName();

                                // When this remote is already listed, its row is deleted and
                                // SaveActivity is started here, not again after the loop. The loop
                                // still runs to the end and saveFragment() still inserts a fresh
                                // row, so the net result is one row for this remote.
                                if (itemName.equals(first)) {
                                    // The toast is shown once for each matching row the loop
                                    // meets. A second row with the same name gives a second toast.
                                    Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                    // getView() can return null for a plain text toast on newer
                                    // platforms. The null check keeps the restyling from throwing
                                    // in that case.
                                    View view1 = toast.getView();
                                    if (view1 != null) {
                                        view1.setBackgroundResource(R.layout.toast_background_color);
                                    }
                                    toast.show();

                                    // Deletes every row with this name and starts SaveActivity.
                                    // Each further matching row that the cursor returns repeats
                                    // the delete and the start.
                                    deleteFragment();
                                    alreadySaved = true;
                                }
                            }
                            // Runs whether or not the loop found a match. It inserts through its
                            // own writable database while the cursor from dataBase() is still
                            // open.
                            saveFragment();

                            // The field still holds the cursor opened in dataBase(), the one the
                            // loop read.
                            cursor.close();

                            if (!alreadySaved) {
                                Intent intent = new Intent(getActivity(), SaveActivity.class);
                                startActivity(intent);
                            }
                        }
                    }
                } catch (Exception e) {

                }

            }
        });

        // Not_Working button. With an emitter present, it calls setCurrentItem(1) on the host. The
        // cast assumes a BoseActivity host; under any other host the ClassCastException is caught
        // below and the tap only vibrates.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the Working button, this vibrates for 70 ms whatever the "Vibration"
                // preference says.
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {

                            // Without an emitter, the user is sent to NoIrActivity, the same route
                            // the Working button takes. No toast is shown on this path.
                            Intent intent = new Intent(getActivity(),
                                    NoIrActivity.class);
                            startActivity(intent);
                        } else {
                            ((BoseActivity) getActivity()).setCurrentItem(1);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });

        // Test power key for the setup screen. It sends the same pattern as power_bt, then reveals
        // the Working and Not_Working buttons wired above, which starts the save flow.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Alternating on and off durations in microseconds, starting with on, as
                // ConsumerIrManager.transmit expects. Worked sum: these 23 values add up to 22,800
                // microseconds, about 22.8 ms of signal. The values are the same as in power_bt's
                // array.
                int pattern[] = new int[]{850, 900, 1750, 950, 800, 950, 800, 950, 800, 900, 850, 900, 850, 900, 850, 900, 800, 1900, 800, 950, 1700, 950, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The vibration setting is the "checkbox" key in the "Vibration" preferences, with
                // true as the default. A device that never stored the key vibrates on every key
                // tap until false is saved there.
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }

                try {
                    // The service is fetched from the activity again on each tap. If the fragment
                    // has been detached, getActivity() returns null, the call throws, and the
                    // catch below takes the exception.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {

                            // Of all the handlers, this is the only one that both opens
                            // NoIrActivity and shows the no-emitter toast. The other key handlers
                            // only show the toast.
                            Intent intent = new Intent(getActivity(),
                                    NoIrActivity.class);
                            startActivity(intent);
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            // transmit returns only after the pattern has been sent, so the
                            // visibility changes below run after transmission. If transmit throws,
                            // they are skipped. Worked number: one period of a 38400 Hz carrier is
                            // about 26.04 µs, so an 800 µs on time spans about 30.7 carrier
                            // cycles.
                            consumerIrManager.transmit(38400, pattern);
                            // The onClick parameter named view hides the field, so
                            // ThornRemote1.this.view is needed to reach the fragment's root
                            // layout. The four visibility changes together switch the screen from
                            // its test state to the state that asks for a result.
                            ThornRemote1.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                            ThornRemote1.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                            ThornRemote1.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                            ThornRemote1.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                        }
                    }

                } catch (Exception e) {

                }


            }
        });
        // Mute key. From here on, each key except del_bt follows one flow: vibrate if the
        // preference allows, then either show a toast about the missing emitter or transmit. None
        // of these keys navigate.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations. Because the count is odd and the first entry is an on time, the
                // last entry, 850, is an on time as well.
                int pattern[] = new int[]{800, 950, 800, 950, 1750, 900, 850, 900, 850, 900, 850, 900, 800, 950, 800, 950, 800, 1850, 850, 900, 1750, 1850, 850};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            // With no emitter, only a short toast appears and the user stays on
                            // this screen.
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }

                } catch (Exception e) {

                }
            }
        });

        // Input-source key. The flow is the same as mute; only the pattern differs.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations, starting with on, in the same layout as the mute pattern.
                int pattern[] = new int[]{800, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 800, 1850, 800, 950, 800, 950, 1750, 900, 800, 950, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });

        // Power key on the full remote. It sends the same array as power_check, but does not
        // change the layout or redirect to NoIrActivity.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same values as the power_check pattern, so both buttons send the same signal to
                // the TV.
                int pattern[] = new int[]{850, 900, 1750, 950, 800, 950, 800, 950, 800, 900, 850, 900, 850, 900, 850, 900, 800, 1900, 800, 950, 1700, 950, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }

                } catch (Exception e) {

                }
            }
        });

        // The volume keys use a touch listener instead of a click listener. RepeatListener
        // receives 500, 150 and this click code, so RepeatListener decides when and how often the
        // click code runs.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every call of this click code looks up the vibrator and preferences again and
                // sends the whole pattern once. Each repeat that RepeatListener fires therefore
                // vibrates again if the preference is on.
                int pattern[] = new int[]{800, 950, 1750, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 950, 800, 1850, 1750, 950, 800, 950, 800, 950, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        }));

        // Volume down is wired the same way as volume up, with the same 500 and 150 passed to
        // RepeatListener and its own pattern.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This pattern starts with 850 rather than 800, otherwise it is laid out like the
                // volume-up array: 23 alternating on and off times.
                int pattern[] = new int[]{850, 950, 800, 950, 1750, 900, 800, 950, 800, 950, 800, 950, 800, 950, 800, 1850, 1750, 950, 800, 950, 800, 1850, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        }));
        // Channel up uses a plain click listener, so holding the button sends one pattern, not a
        // repeating series like the volume keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pattern for channel up: 23 microsecond durations, sent on the same 38400 Hz
                // carrier as every other key here.
                int pattern[] = new int[]{800, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 800, 1850, 1750, 950, 800, 950, 800, 900, 850, 900, 850};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Channel down, wired like channel up with a single send per click.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{850, 900, 850, 900, 1750, 950, 800, 950, 800, 950, 800, 900, 850, 1850, 1750, 900, 850, 900, 800, 950, 800, 1900, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Menu key, following the same vibrate, check and transmit flow as mute.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 alternating durations. The emitter check above runs before this array is
                // used, so a device without an emitter never calls transmit.
                int pattern[] = new int[]{800, 950, 800, 900, 1750, 950, 800, 950, 800, 950, 800, 950, 800, 1850, 850, 900, 800, 950, 1750, 1850, 800, 950, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Arrow up key of the navigation pad.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Worked sum: these 21 durations total 22,900 microseconds, about 22.9 ms. The
                // count is odd, so the final 1750 is an on time.
                int pattern[] = new int[]{800, 950, 1700, 950, 850, 900, 800, 950, 800, 950, 800, 950, 800, 950, 800, 1850, 1750, 900, 850, 1850, 1750};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Arrow left key. Its flow is the same as arrow up; only the pattern differs.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{850, 900, 850, 900, 1750, 950, 800, 950, 800, 950, 800, 900, 850, 900, 850, 1850, 1750, 1850, 1750, 1850, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // OK key. Its array has 25 entries, two more than most keys here, and transmit sends
        // exactly what the array holds.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 durations, starting and ending with an on time of 800 microseconds.
                int pattern[] = new int[]{800, 950, 1850, 850, 800, 950, 800, 900, 850, 900, 850, 900, 800, 1900, 800, 950, 800, 900, 850, 900, 850, 900, 800, 950, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }

                } catch (Exception e) {

                }
            }
        });
        // Arrow right key. Its flow is the same as the other arrows.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{850, 900, 800, 950, 1750, 950, 800, 900, 850, 900, 850, 900, 800, 950, 800, 1900, 1700, 1900, 1700, 950, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Arrow down key, which completes the four directions around the OK key.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 900, 850, 1850, 1750, 900, 850, 1850, 800, 950, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Digit 1. The digit keys 0 to 9 below share this flow and differ only in their arrays.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 durations for digit 1, a longer array than most of the non-digit keys.
                int pattern[] = new int[]{800, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 900, 850, 900, 850, 1850, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Digit 2.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{850, 900, 1750, 950, 800, 950, 800, 900, 850, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 1750};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Digit 3. Its pattern has 25 durations.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 800, 950, 1750, 900, 850, 900, 850, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 950, 800, 1850, 800, 950, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Digit 4.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 1750, 900, 850, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 1850, 1750, 950, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Digit 5.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 1850, 1750, 1850, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Digit 6.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 1750, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 1850, 800, 950, 1750};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Digit 7. Its array includes a 750 and 1000 pair, whereas most pairs in these arrays are
        // 800 and 950 or 850 and 900.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 800, 950, 1750, 900, 800, 950, 800, 950, 800, 950, 800, 950, 800, 950, 750, 1000, 800, 1850, 800, 950, 800, 950, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Digit 8.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 800, 900, 1750, 950, 800, 950, 800, 950, 900, 850, 800, 950, 800, 900, 850, 1850, 1750, 900, 850, 900, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Digit 9.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 1750, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 1850, 1750, 950, 800, 1850, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Digit 0. Its array starts with a 900 microsecond on time, unlike the 800 or 850 that
        // most other patterns start with.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{900, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 900, 850, 900, 850, 900, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Dash key, which sits beside the digit keys.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 900, 850, 900, 850, 1850, 1750, 1850, 1750};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Rewind key. It starts the row of playback keys that ends with record.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{850, 900, 800, 950, 1750, 950, 800, 900, 850, 900, 850, 900, 800, 1900, 800, 950, 1700, 1900, 800, 900, 850, 900, 850};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Play key.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 900, 1750, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 1850, 850, 900, 1750, 900, 850, 1850, 1750};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Pause key.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 800, 950, 1750, 900, 850, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 1850, 1750, 1850, 850, 900, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Fast-forward key.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 1750, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 1850, 850, 900, 1750, 1850, 1750, 950, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Stop key.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 900, 850, 900, 1750, 950, 800, 950, 800, 950, 850, 900, 800, 1850, 800, 950, 1750, 1850, 800, 950, 1700};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Record key, the last of the playback row.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 900, 1750, 950, 800, 950, 800, 950, 800, 950, 800, 900, 850, 900, 850, 900, 800, 1900, 800, 950, 800, 900, 1750};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Yellow color key. The extra pair of braces around the service lookup does not change the
        // flow; it matches the other keys.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 1850, 1750, 950, 800, 1850, 800, 950, 800, 950, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {

                    {
                        ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                        {
                            if (!irManager.hasIrEmitter()) {


                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Red color key. This handler and the following ones, up to exit_bt, show the shorter
        // no-emitter message.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 800, 950, 1750, 900, 800, 950, 850, 900, 800, 950, 800, 1850, 1750, 1850, 800, 950, 1750, 950, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {

                    {
                        ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                        {
                            if (!irManager.hasIrEmitter()) {


                                // Same missing-emitter outcome as the other keys, with different
                                // wording: a toast, and no transmit.
                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                            } else {

                                consumerIrManager.transmit(38400, pattern);
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Blue color key.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 1850, 1750, 1850, 1750, 1850, 800, 950, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                        } else {

                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Green color key. Its array has 25 entries.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{850, 900, 850, 900, 1750, 950, 800, 950, 800, 950, 800, 900, 900, 850, 850, 1850, 850, 900, 800, 950, 800, 900, 850, 900, 850};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                        } else {

                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Key that mixes in subtitles, following the same flow as the color keys.
        view.findViewById(R.id.mix_subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 1850, 1750, 1850, 800, 950, 950, 800, 1750};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                        } else {

                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Picture-in-picture key.
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{850, 900, 800, 950, 1750, 950, 800, 950, 800, 900, 850, 900, 850, 900, 800, 1900, 800, 950, 1700, 950, 800, 950, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                        } else {

                            consumerIrManager.transmit(38400, pattern);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });

        // Purple key, with the same check and transmit steps as the color keys above.
        view.findViewById(R.id.purple_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{850, 900, 1750, 900, 850, 900, 850, 900, 800, 950, 850, 900, 800, 1850, 1750, 1850, 800, 950, 800, 950, 800, 950, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    {
                        if (!irManager.hasIrEmitter()) {


                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    }

                } catch (Exception e) {

                }
            }
        });
        // Text hold key. Like the other text keys, it wraps the lookup in an extra block, which
        // does not affect behavior.
        view.findViewById(R.id.text_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{850, 900, 850, 900, 1750, 900, 850, 900, 850, 900, 800, 950, 800, 1850, 1800, 1800, 1750, 950, 800, 1850, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    {
                        ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                        {
                            if (!irManager.hasIrEmitter()) {


                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        }

                    }
                } catch (Exception e) {

                }
            }
        });
        // Text off key. Its array has 25 entries.
        view.findViewById(R.id.text_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 1750, 900, 800, 950, 800, 950, 800, 950, 800, 950, 950, 1700, 800, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    {
                        ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                        {
                            if (!irManager.hasIrEmitter()) {


                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        }

                    }
                } catch (Exception e) {

                }
            }
        });
        // Text on key.
        view.findViewById(R.id.text_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{800, 950, 800, 950, 1750, 900, 850, 900, 850, 900, 800, 950, 800, 1900, 800, 900, 850, 900, 850, 900, 1750, 950, 800};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {
                    {
                        ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                        {
                            if (!irManager.hasIrEmitter()) {


                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        }

                    }
                } catch (Exception e) {

                }
            }
        });
        // Exit key, the last key that transmits. Like every other key, it vibrates only when the
        // preference allows.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{850, 900, 1750, 950, 800, 950, 800, 950, 800, 950, 800, 900, 850, 1850, 1750, 900, 850, 1850, 800, 950, 1700};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = preferences.getBoolean("checkbox", true);
                if (checkbox) {
                    vb.vibrate(70);
                }
                try {

                    {
                        ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                        {
                            if (!irManager.hasIrEmitter()) {


                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                            } else {

                                consumerIrManager.transmit(38400, pattern);
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }
        });

        // Delete button. It does not vibrate and does not check for an emitter. It removes this
        // remote's row through deleteFragment(), which opens SaveActivity even when no row
        // matched.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                deleteFragment();
            }
        });
    }

    /**
     * Opens a readable database and leaves a cursor over the "pets" rows in the cursor field,
     * positioned before the first row. The caller owns that cursor and must close it; the Working
     * handler does so after its loop. There is no grouping or ordering, so the rows come in
     * whatever order SQLite returns them.
     */
    public void dataBase() {
        // A new helper is made on every call. The previous mDbHelper is replaced without being
        // closed.
        mDbHelper = new PetDbHelper(getActivity());

        // Gets the database in read mode
        db = mDbHelper.getReadableDatabase();

        // Only the id and the name are fetched. The Working loop reads "name" through
        // getColumnIndex.
        String[] projection = {
                "_id",
                "name"

        };

        // The WHERE clause is just the column name. SQLite matches column names regardless of
        // case, so "_ID" refers to "_id", and only rows whose _id is neither 0 nor NULL are
        // returned.
        String selection = "_ID";

        // The query is not run when query() returns, so a problem with the table can show up
        // later, when the cursor is first moved, inside the Working loop's try block.
        cursor = db.query(
                "pets",
                projection,
                selection,
                null,
                null,
                null,
                null);
    }

    /**
     * Deletes every "pets" row whose name equals this fragment's name taken from toString(), then
     * starts SaveActivity even when no row was removed. It overwrites the db and first fields, so
     * any later reader sees the writable database and this name.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());

        // Gets the database in write mode
        db = mDbHelper.getWritableDatabase();
        // Worked example: if toString() gave "ThornRemote1{4a3b2c1} (...)", splitting at '{' makes
        // first "ThornRemote1". A string with no '{' is used whole, and an empty string would make
        // nextToken() throw NoSuchElementException.
        String className = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(className, "{");
        first = tokens.nextToken();

        String[] projection = {
                "_id",
                "name"

        };

        String selection = "_ID";

        // Nothing reads this query, so it is closed at once and the cursor field, which the
        // Working loop may still be reading, is left alone.
        db.query(
                "pets",
                projection,
                selection,
                null,
                null,
                null,
                null).close();

        // The name goes in as a bound argument in place of ?, not as part of the SQL text. Every
        // row with that exact name is deleted, not just one.
        String selection1 = "name = ?";
        String[] selectionArgs = {first};
        // delete returns the number of rows it removed, which is 0 when this remote was never
        // saved.
        int deletedRows = (db.delete("pets", selection1, selectionArgs));
        // Starts SaveActivity whatever deletedRows is. In the Working flow, this start replaces
        // the one that would otherwise follow the loop.
        startActivity(new Intent(getActivity(), SaveActivity.class));

    }

    /**
     * Adds this remote to "pets" under the name derived from toString(). The query result here is
     * never read and is closed at once.
     */
    public void saveFragment() {
        // Each call builds a new helper and a writable database kept only in locals. The db field
        // keeps what dataBase() or deleteFragment() last put there.
        mDbHelper = new PetDbHelper(getActivity());

        // Gets the database in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // The projection and the selection below feed only the throwaway query. The insert uses
        // neither.
        String[] projection = {
                "_id",
                "name"

        };

        String selection = "_ID";

        // The cursor field is left alone. The Working handler closes the one dataBase() opened.
        db.query(
                "pets",
                projection,
                selection,
                null,
                null,
                null,
                null).close();

        // The fragment's name is the part of its toString() before the '{'
        ContentValues values = new ContentValues();
        // Uses the same derivation as deleteFragment(), so the name inserted here is the one a
        // later delete will match.
        String className = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(className, "{");
        first = tokens.nextToken();
        values.put("name", first);

        // Inserts one row with only "name" set and checks for no existing row first. Keeping one
        // row per remote depends on the delete step in the Working flow.
        long newRowId = db.insert("pets", null, values);
    }

    /**
     * Schedules one broadcast to AlarmReciever 23 hours from now. The View parameter is not read.
     */
    public void scheduleAlarm(View v) {
        // Worked number: 23 * 60 * 60 * 1000 = 82,800,000 ms, which fits in int before it is added
        // to the current epoch milliseconds from GregorianCalendar. This is the wall-clock base
        // that RTC_WAKEUP uses.
        Long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;
        // Broadcast handled by AlarmReciever when the alarm fires
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE); // set the alarm for particular time

        // RTC_WAKEUP wakes the device at that wall-clock time. Request code 1 with an equal intent
        // gives the same PendingIntent on every call, and set() replaces an alarm already
        // registered for it, so repeated calls move the one alarm instead of adding more. On newer
        // platforms, set() may deliver the broadcast later than the requested time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));

    }
}
