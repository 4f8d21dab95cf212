/*
 * Shows a remote-control keypad and sends each key's fixed on/off pattern through the infrared
 * emitter at 38.4 kHz. onCreateView stores the inflated view, the application context, the IR
 * service and the host activity's name, then sameCode attaches the button listeners, which rely on
 * those fields. Each sending key vibrates when the "Vibration" preference allows, checks for an
 * emitter, then transmits. After the power test, Working records this remote's name in the "pets"
 * table through dataBase, deleteFragment and saveFragment, which share the cursor and first
 * fields; Not_Working moves the host to item 3. scheduleAlarm sets a broadcast 23 hours ahead.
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
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fennolio.thorntvremotecontrol.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

public class ThornRemote3 extends Fragment {
    /**
     * Root view inflated in onCreateView; sameCode and the power-test handler find every button
     * through it, so it must be set before sameCode runs.
     */
    View view;
    /**
     * Application context saved in onCreateView; handlers use it for the vibrator, both preference
     * files and the alarm service, and it stays valid after the host activity is gone.
     */
    Context context;
    /**
     * Lets the anonymous listeners reach this fragment, since inside them this is the listener;
     * its class name and toString() supply the stored remote name.
     */
    Fragment fragment = this;
    private final String TAG = "--->admob";
    /**
     * IR service looked up once in onCreateView; every transmit call goes through this field,
     * while each emitter check fetches the service again from the activity.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Simple class name of the host activity; sameCode swaps the views u and m only when it equals
     * "SaveActivity".
     */
    String activity;
    /**
     * Replaced by a new PetDbHelper on each call to dataBase, deleteFragment and saveFragment.
     */
    private PetDbHelper mDbHelper;
    /**
     * Holds the readable handle from dataBase until deleteFragment replaces it with a writable
     * one; saveFragment keeps its own handle in a local.
     */
    SQLiteDatabase db;
    /**
     * Result of the query in dataBase, left open for the Working handler, which walks it and
     * closes it after saveFragment.
     */
    Cursor cursor;
    /**
     * This remote's name as last computed: the Working loop sets it from
     * getClass().getSimpleName(), deleteFragment and saveFragment from the toString() prefix, and
     * the delete in deleteFragment matches on it.
     */
    String first;
    /**
     * Builds the keypad: inflates remote_thorn3, captures the fields the listeners rely on, then
     * wires the buttons. attachToRoot is false because the fragment manager adds the returned view
     * to container itself; container only supplies layout parameters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_thorn3, container, false);
        consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getBaseContext().getApplicationContext() ends at the application context, so the
        // handlers do not keep the activity alive through this field.
        context= getActivity().getBaseContext().getApplicationContext();
        // A SaveActivity host yields "SaveActivity", the only value sameCode tests for; the name
        // comes from the runtime class, so a subclass host would give its own name.
        activity=getActivity().getClass().getSimpleName();

        // Must follow the assignments above: the listeners attached here read view, context and
        // consumerIrManager when they run.
        sameCode();
        return view;
    }
    /**
     * Adjusts two views for a SaveActivity host, then gives each button in the layout its handler.
     * setOnClickListener and setOnTouchListener replace any earlier listener, so calling this
     * again rebinds rather than adds handlers.
     */
    public void sameCode() {
        // Only a SaveActivity host gets this change; under any other host u and m keep the
        // visibility set in the layout.
        if ("SaveActivity".equals(activity)) {
            // INVISIBLE hides u but keeps its space, unlike GONE; the constant is View's, reached
            // through RelativeLayout.
            view.findViewById(R.id.u).setVisibility(RelativeLayout.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(RelativeLayout.VISIBLE);
            SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean check = settings.getBoolean("storevalue", false);

            boolean checkfew = settings.getBoolean("storevalue", false);
        } else {
            SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean check = settings.getBoolean("storevalue", false);

            boolean checkfew = settings.getBoolean("storevalue", false);
        }

        // Working button, revealed after a successful power test: records this remote's name in
        // the "pets" table, replacing earlier rows with that name, and ends in SaveActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Vibrates on every press without reading the "Vibration" preference, unlike the key
            // handlers. Without an emitter it opens NoIrActivity and the database is not touched.
            @Override
            public void onClick(View v) {

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibs.vibrate(70);
                // Any exception raised inside, from the service lookup, the database or
                // navigation, ends the handler without a message.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    // The emitter is checked before any database work, so on a device without one
                    // this press records nothing.
                    if (!irManager.hasIrEmitter()) {
                        Intent noIRIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(noIRIntent);
                    } else {

                        // Fills the cursor field with a fresh query; the loop below has no other
                        // source of rows, so this call must come first.
                        dataBase();
                        // Remembers whether deleteFragment ran, because that call already starts
                        // SaveActivity and the start at the end must then be skipped.
                        boolean alreadySaved = false;
                        // A new cursor sits before its first row, so moveToNext visits every row;
                        // an empty table skips the loop and the remote counts as new.
                        while (cursor.moveToNext()) {

                            // A NULL name comes back as null, and the equals call below would then
                            // throw; the outer catch absorbs that and the steps after the loop do
                            // not run.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Sets the shared first field each pass; a deleteFragment call below
                            // then overwrites it with its own toString() prefix before deleting.
                            first = fragment.getClass().getSimpleName();
                            // Exact, case-sensitive text comparison: only a stored name identical
                            // to the simple class name counts as a match.
                            if (name.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // getView can return null, and then the toast is shown without the
                                // custom background.
                                if (toast.getView() != null) {
                                    toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // This runs once for each row whose name matches, before
                                // saveFragment below. Any existing entries for this remote are
                                // removed first, so the insert leaves one row for it.
                                // deleteFragment already opens SaveActivity.
                                deleteFragment();
                                alreadySaved = true;
                            }
                        }


                        // Runs on both paths: for a new name it adds the first row, and after a
                        // match it re-adds the row deleteFragment removed. startActivity only
                        // queues the navigation, so this insert still happens after SaveActivity
                        // has been requested.
                        saveFragment();
                        // Closed only after the insert; the field keeps referring to this closed
                        // cursor until the next press calls dataBase.
                        cursor.close();
                        // Without a match deleteFragment never ran, so SaveActivity is started
                        // here instead.
                        if (!alreadySaved) {
                            Intent intent = new Intent(getActivity(), SaveActivity.class);
                            startActivity(intent);
                        }

                    }
                }catch (Exception e){}

            }
        });

        // Not_Working button, revealed after the power test: instead of saving, it moves the host
        // to item 3.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            // Like Working, it vibrates on every press whatever the preference says, and opens
            // NoIrActivity when there is no emitter.
            @Override
            public void onClick(View v) {

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibs.vibrate(70);
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Intent noIRIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(noIRIntent);
                    } else {
                        // The cast requires a BoseActivity host; any other host throws
                        // ClassCastException, which the catch below absorbs, so the press then
                        // only vibrates.
                        BoseActivity boseActivity = (BoseActivity) getActivity();
                        boseActivity.setCurrentItem(3);
                    }
                }catch(Exception e){}
            }
        });

        // Power check key//
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            // Power test press: sends the power command and, only when transmit returns normally,
            // reveals Working and Not_Working so the user can pick one.
            @Override
            public void onClick(View v) {
                // The pattern alternates IR on and off durations in microseconds, starting with
                // on. With 33 entries it ends on an on pulse. The sequence is identical to the
                // Power ON/OFF key, power_bt.
                int[] pattern = {300, 2000, 450, 2100, 300, 2150, 300, 900, 300, 950, 250, 950, 300, 2150, 250, 950, 300, 900, 300, 2150, 300, 950, 250, 950, 300, 900, 300, 950, 250, 950, 300, 900, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Preference file "Vibration", key "checkbox", default true: vibration stays on
                // until something stores false, and the file is read again on each press.
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                // getBoolean returns a primitive that is boxed into boo, so it is never null here
                // and == true simply unboxes it.
                if (boo == true) {

                    vibs.vibrate(70);
                }
                 // The vibration above runs before this block, so a device with no emitter still
                 // gives the tactile response.
                 try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    // This key, Working and Not_Working are the handlers that open NoIrActivity;
                    // every other sending key only shows a toast when the emitter is missing.
                    if (!irManager.hasIrEmitter()) {
                        Intent noIRIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(noIRIntent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The emitter check uses the service just fetched, while the send uses the
                        // field set in onCreateView; both come from the same service name.
                        consumerIrManager.transmit(38400, pattern);
                        // These four visibility changes follow transmit, so if it throws, the
                        // catch skips them and the test screen stays as it was.
                        view.findViewById(R.id.Not_Working).setVisibility(RelativeLayout.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(RelativeLayout.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(RelativeLayout.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(RelativeLayout.VISIBLE);
                    }
                 }catch(Exception e){}
            }

        });

        // Mute key//
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            // Mute key. Unlike the power test it never opens NoIrActivity; without an emitter the
            // toast and the vibration are the only feedback.
            @Override
            public void onClick(View v) {
                // 17 on pulses totalling 5,050 µs and 16 gaps totalling 23,250 µs, so one press
                // sends a 28,300 µs burst.
                int[] pattern = {350, 2100, 300, 2150, 300, 2150, 300, 900, 300, 900, 300, 950, 250, 2150, 350, 900, 250, 950, 300, 2150, 300, 900, 300, 950, 250, 2150, 300, 2150, 300, 900, 350, 900, 250};
                // The vibrator is fetched through the application context on each press;
                // vibrate(70) asks for 70 milliseconds and returns without waiting for it.
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier in hertz, so one carrier cycle lasts about 26 µs
                        // and a 300 µs pulse spans about 11.5 cycles.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }

        });

        // Input key//
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            // Input key: same sequence as Mute, with vibration if allowed, an emitter check and
            // one transmit per click.
            @Override
            public void onClick(View v) {
                // 5,100 µs on plus 24,400 µs off: one press lasts 29,500 µs.
                int[] pattern = {300, 2100, 350, 2100, 300, 2150, 300, 900, 300, 950, 250, 950, 300, 2150, 250, 950, 300, 900, 300, 2150, 300, 900, 300, 2150, 300, 2150, 300, 2100, 350, 900, 300, 900, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // transmit is synchronous, so this call holds the UI thread until the
                        // whole pattern has gone out, here about 29.5 ms.
                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch(Exception e){}
            }

        });

        // Power ON/OFF key//
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            // Power ON/OFF key: sends the same command as the power test but changes no visibility
            // and opens no NoIrActivity.
            @Override
            public void onClick(View v) {
                // 5,050 µs on plus 20,800 µs off: each press takes 25,850 µs, about 25.9 ms.
                int[] pattern = {300, 2000, 450, 2100, 300, 2150, 300, 900, 300, 950, 250, 950, 300, 2150, 250, 950, 300, 900, 300, 2150, 300, 950, 250, 950, 300, 900, 300, 950, 250, 950, 300, 900, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }

        });

        //----------------Volume Up repete key--------------------//
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Passed to RepeatListener with 500 and 150 and attached as a touch listener, so when
            // this runs is decided there, not by a plain click. The parameter named view shadows
            // the fragment's view field inside this method.
            @Override
            public void onClick(View view) {
                // Its first seven entries equal those of Volume Down; the two patterns part at the
                // eighth entry, 900 here against 950 there.
                int[] pattern = {300, 2150, 300, 2100, 350, 2100, 300, 900, 350, 900, 250, 950, 300, 2150, 300, 900, 300, 2150, 300, 900, 300, 2150, 300, 2150, 300, 900, 300, 2150, 300, 900, 300, 900, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {
                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Each run of this handler waits on transmit for the full pattern before
                        // returning.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }
        }));

        //----------Volume Down repete key-------------------------//
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Volume Down: same RepeatListener arguments as Volume Up, and the parameter again
            // shadows the view field.
            @Override
            public void onClick(View view) {
                int[] pattern = {300, 2150, 300, 2100, 350, 2100, 300, 950, 250, 950, 300, 900, 300, 2150, 300, 900, 300, 2150, 300, 900, 350, 2100, 300, 900, 300, 2150, 300, 2150, 300, 900, 300, 950, 250};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }
        }));

        //--------------Channel Up key//
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            // Channel Up uses a plain click listener, unlike the two volume keys, which are the
            // only ones routed through RepeatListener.
            @Override
            public void onClick(View v) {
                // Its 17 on pulses total 4,950 µs and its 16 gaps 22,150 µs, so a press takes
                // 27,100 µs.
                int[] pattern = {300, 2150, 300, 2100, 350, 2100, 300, 950, 250, 950, 250, 950, 300, 2150, 300, 900, 300, 950, 250, 2150, 350, 900, 250, 2150, 350, 900, 250, 950, 300, 950, 250, 950, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {
                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }
        });

        //-------------------Channel Down key//
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Its first pulse is 350 µs, about 13.4 carrier cycles at 38.4 kHz against 11.5
                // for a 300 µs pulse.
                int[] pattern = {350, 2100, 350, 2100, 300, 2150, 300, 900, 300, 900, 300, 950, 250, 2150, 350, 900, 250, 950, 300, 2150, 250, 950, 300, 950, 250, 2150, 300, 950, 250, 950, 300, 900, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        // Menu key//
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            // Menu key. Reading the preference on each press means a changed vibration setting
            // applies from the next press, without rebuilding the fragment.
            @Override
            public void onClick(View v) {
                // Every value is a duration in microseconds, not a count of carrier cycles; the
                // gaps here sit near 900 to 950 µs or 2,100 to 2,150 µs.
                int[] pattern = {300, 2150, 300, 2100, 350, 2100, 300, 950, 250, 950, 300, 900, 300, 2150, 300, 900, 300, 950, 250, 950, 300, 2150, 250, 2150, 300, 2150, 300, 2150, 300, 900, 300, 950, 250};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {
                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        // Arrow up key//
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            // Arrow up. When the fragment is detached, getActivity() returns null, the lookup
            // below throws inside the try, and the press only vibrates.
            @Override
            public void onClick(View v) {
                // On pulses here range from 250 to 350 µs, about 9.6 to 13.4 carrier cycles.
                int[] pattern = {350, 2100, 300, 2150, 300, 2150, 300, 900, 300, 900, 300, 950, 250, 2150, 350, 900, 250, 950, 300, 2150, 250, 950, 300, 2150, 300, 2100, 350, 900, 300, 900, 300, 950, 250};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        //Arrow left key//
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            // Arrow left; a plain click listener sends one burst per click.
            @Override
            public void onClick(View v) {
                // Equal to the Volume Up pattern in its first 23 entries; the 24th and 26th
                // differ, 900 against 2150 and 2150 against 900.
                int[] pattern = {300, 2150, 300, 2100, 350, 2100, 300, 900, 350, 900, 250, 950, 300, 2150, 300, 900, 300,2150, 300, 900, 300, 2150, 300, 900, 300, 2150, 300, 2150, 300, 900, 300, 900, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        //Ok key//
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            // OK key: one transmit per click, with the same checks as the other keys.
            @Override
            public void onClick(View v) {
                // 5,000 µs on plus 24,500 µs off: 29,500 µs per press, the same total as Input
                // though the order differs.
                int[] pattern = {350, 2100, 300, 2150, 300, 2100, 350, 900, 250, 950, 300, 950, 250, 2150, 300, 950, 300, 900, 300, 2150, 250, 2150, 300, 2150, 300, 2150, 300, 900, 300, 900, 300, 950, 250};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        // Arrow Right Key//
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {300, 2100, 350, 2100, 300, 2150, 300, 900, 350, 900, 250, 950, 300, 2150, 250, 950, 300, 2150, 300, 900, 300, 2150, 300, 2100, 350, 900, 250, 2150, 300, 950, 300, 900, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // transmit requires the TRANSMIT_IR permission; without it the
                        // SecurityException lands in the catch and the press does nothing beyond
                        // vibrating.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        // Arrow Down key//
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 38.4 kHz a 2,100 µs gap equals about 80.6 carrier periods and a 900 µs gap
                // about 34.6.
                int[] pattern = {300, 2150, 300, 2100, 350, 2100, 300, 900, 350, 900, 250, 950, 300, 2150, 300, 900, 300, 950, 300, 2100, 350, 2100, 300, 900, 350, 2100, 300, 2150, 300, 900, 300, 950, 250};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        //Number one key//
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            // Number one; each digit key from one to nine and zero has its own listener with an
            // inline pattern.
            @Override
            public void onClick(View v) {
                // Only four gaps are long, 2,100 to 2,150 µs, and the other twelve are 900 µs:
                // 5,400 µs on plus 19,300 µs off gives 24,700 µs, the shortest total worked out in
                // this fragment.
                int[] pattern = {300, 2150, 300, 2150, 300, 2100, 350, 900, 300, 900, 300, 900, 350, 2100, 300, 900, 350, 900, 300, 900, 350, 900, 300, 900, 300, 900, 350, 900, 300, 900, 300, 900, 350};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        // Number two key//
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first gap is 2,050 µs, about 78.7 carrier cycles, a little shorter than the
                // next two gaps of 2,100 and 2,150 µs.
                int[] pattern = {350, 2050, 350, 2100, 300, 2150, 300, 900, 300, 950, 250, 950, 300, 2150, 300, 900, 300, 900, 350, 900, 300, 900, 300, 2150, 300, 900, 300, 900, 350, 900, 250, 950, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        // Number three key//
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Five gaps of 2,100 to 2,150 µs and eleven of 900 µs give 20,450 µs off; with
                // 5,450 µs on, a press lasts 25,900 µs.
                int[] pattern = {300, 2150, 300, 2100, 350, 2100, 300, 900, 350, 900, 300, 900, 350, 2100, 300, 900, 350, 900, 300, 900, 300, 900, 350, 900, 300, 2100, 350, 900, 300, 900, 300, 900, 350};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        // Each press without an emitter queues another toast, so rapid presses
                        // show the message several times in a row.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        //Number Four key//
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first three gaps are 2,100 µs each, about 80.6 carrier cycles apiece.
                int[] pattern = {350, 2100, 300, 2100, 350, 2100, 350, 900, 300, 900, 300, 900, 350, 2100, 300, 900, 350, 900, 300, 900, 300, 900, 350, 2100, 300, 2150, 300, 900, 300, 900, 350, 900, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }

        });

        //Number five key//
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 250 µs pulse is the shortest value in this pattern, about 9.6 carrier
                // cycles.
                int[] pattern = {350, 2100, 350, 2100, 300, 2150, 300, 900, 300, 900, 350, 900, 250, 2150, 350, 900, 300, 900, 300, 950, 300, 900, 300, 900, 350, 900, 300, 2100, 350, 900, 300, 900, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        //Number Six key//
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every on pulse is 300 or 350 µs; six long gaps and ten 900 µs gaps give 21,650
                // µs off, and with 5,450 µs on a press lasts 27,100 µs.
                int[] pattern = {350, 2100, 300, 2150, 300, 2100, 350, 900, 300, 900, 350, 900, 300, 2100, 350, 900, 300, 900, 300, 900, 350, 900, 300, 2100, 350, 900, 300, 2100, 350, 900, 300, 900, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        //Number Seven key//
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            // Number seven; the toast is built with the host activity as its context, not the
            // stored application context.
            @Override
            public void onClick(View v) {
                int[] pattern = {350, 2100, 350, 2100, 300, 2150, 300, 900, 300, 900, 350, 900, 300, 2100, 350, 900, 300, 900, 300, 950, 300, 900, 300, 900, 350, 2100, 300, 2150, 300, 900, 300, 900, 350};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });
        // Number Eight key//
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 400 µs pulse after the 2,000 µs gap is about 15.4 carrier cycles, and the
                // gap itself about 76.8.
                int[] pattern = {350, 2100, 300, 2100, 350, 2000, 400, 900, 350, 900, 250, 950, 300, 2150, 300, 900, 300, 950, 300, 900, 300, 900, 350, 2100, 300, 2150, 300, 2100, 350, 900, 300, 900, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        // Number Nine key//
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 800 µs gap is the shortest gap here, about 30.7 carrier cycles, and is
                // followed by a 400 µs pulse.
                int[] pattern = {350, 2100, 300, 2100, 350, 2100, 350, 900, 300, 800, 400, 900, 350, 2100, 300, 900, 300, 2150, 300, 900, 350, 900, 300, 900, 300, 900, 350, 900, 300, 900, 300, 950, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        // Number Zero Key//
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Six long gaps total 12,750 µs and ten short ones 9,050 µs; with 5,300 µs on, a
                // press lasts 27,100 µs.
                int[] pattern = {300, 2100, 350, 2100, 300, 2150, 300, 900, 300, 900, 350, 900, 300, 2100, 350, 900, 300, 2150, 300, 900, 300, 900, 300, 2150, 300, 900, 350, 900, 250, 950, 300, 900, 350};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        //  Dash key//
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Its 850 µs gap, about 32.6 carrier cycles, is the shortest in this pattern; the
                // first gap is 2,050 µs.
                int[] pattern = {350, 2050, 350, 2150, 300, 2100, 350, 900, 300, 900, 300, 900, 350, 2100, 300, 900, 350, 2100, 350, 850, 350, 900, 300, 900, 350, 2100, 300, 900, 350, 900, 250, 950, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        //Rev Key//
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {350, 2100, 350, 2100, 300, 2150, 300, 900, 300, 900, 350, 900, 300, 2100, 350, 900, 300, 2100, 350, 2100, 300, 2150, 300, 2150, 300, 900, 300, 2150, 300, 900, 300, 900, 350};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        //Play key//
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ten of its sixteen gaps are long: 5,350 µs on plus 26,650 µs off gives 32,000
                // µs, the longest total worked out in this fragment.
                int[] pattern = {350, 2100, 300, 2150, 300, 2100, 350, 900, 300, 900, 300, 950, 250, 2150, 350, 900, 300, 2100, 350, 2100, 300, 2150, 300, 2100, 350, 2100, 350, 2100, 300, 900, 300, 950, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        // pause key//
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {300, 2150, 300, 2100, 350, 2100, 350, 900, 300, 900, 300, 900, 300, 2150, 300, 900, 300, 2150, 300, 900, 350, 900, 300, 2100, 350, 2100, 350, 900, 300, 900, 300, 900, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Exceptions from transmit are absorbed by the catch like any other,
                        // leaving only the vibration as feedback.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        //Fwd key//
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {350, 2100, 300, 2150, 300, 2100, 350, 900, 300, 900, 350, 900, 250, 2150, 350, 900, 300, 2100, 350, 2100, 300, 2150, 300, 900, 300, 900, 300, 2150, 300, 950, 250, 950, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        // Stop key//
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {350, 2100, 300, 2150, 300, 2100, 350, 900, 300, 900, 300, 950, 300, 2100, 350, 900, 300, 2100, 350, 2100, 300, 2150, 300, 900, 300, 2150, 300, 2100, 350, 900, 300, 900, 350};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        //Record key//
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 400 µs pulse, about 15.4 carrier cycles, is the longest on pulse here, and
                // the 2,000 µs gap after it is the shortest of its long gaps.
                int[] pattern = {300, 2100, 350, 2100, 300, 2150, 300, 900, 300, 900, 350, 900, 300, 2100, 350, 900, 300, 2150, 300, 2100, 350, 900, 400, 2000, 350, 900, 300, 900, 300, 900, 350, 900, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        //Yellow key//
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            // Yellow key; the colour keys run the same vibrate, check and send steps as the rest.
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);

                if (boo == true) {

                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        //Red key//
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            // Red key. From here to the Exit key the missing-emitter toast uses a shorter,
            // lower-case message; the check is the same.
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);
                if (boo == true) {
                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        // Blue key//
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);
                // Vibration here and in every sending key sits outside the try, so only the
                // emitter check and the send are covered by the catch.
                if (boo == true) {
                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        // Green Key//
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);
                if (boo == true) {
                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}

            }

        });

        // Mix/Subtitle key//
        view.findViewById(R.id.mix_subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Its first pulse is 550 µs, about 21.1 carrier cycles, and its first gap 1,900
                // µs, about 73 cycles; most patterns here open with 300 to 350 µs and 2,000 to
                // 2,150 µs instead.
                int[] pattern = {550, 1900, 300, 2100, 350, 2100, 300, 900, 350, 900, 300, 900, 350, 2100, 300, 900, 350, 900, 300, 2100, 350, 2100, 300, 2150, 300, 900, 300, 900, 350, 900, 300, 900, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);
                if (boo == true) {
                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }

        });

        // Pip key//
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 450 µs pulse after the sixth gap is about 17.3 carrier cycles and is
                // followed by a 2,000 µs gap.
                int[] pattern = {350, 2050, 350, 2100, 350, 2100, 300, 900, 350, 900, 300, 900, 450, 2000, 300, 900, 300, 900, 350, 2100, 350, 2100, 300, 2150, 300, 900, 300, 2150, 300, 900, 300, 900, 350};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);
                if (boo == true) {
                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }

        });

        // Text/Hold key//
        view.findViewById(R.id.text_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like Pip, it has a 450 µs pulse followed by a 2,000 µs gap as its thirteenth and
                // fourteenth entries.
                int[] pattern = {350, 2100, 300, 2150, 300, 2100, 350, 900, 300, 900, 300, 900, 450, 2000, 300, 900, 350, 2100, 350, 900, 300, 2100, 350, 900, 300, 2100, 350, 900, 300, 900, 300, 900, 350};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);
                if (boo == true) {
                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }

        });

        // Text off key
        view.findViewById(R.id.text_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {300, 2150, 300, 2150, 300, 2100, 350, 900, 300, 900, 300, 900, 300, 2150, 300, 900, 350, 2100, 300, 2150, 300, 2100, 350, 900, 300, 900, 300, 950, 250, 950, 300, 900, 350};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);
                if (boo == true) {
                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }

        });

        // Text/on key
        view.findViewById(R.id.text_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts 350, 2050, the same opening as Two, Dash and Pip.
                int[] pattern = {350, 2050, 350, 2100, 350, 2100, 300, 900, 350, 900, 300, 900, 300, 2150, 300, 900, 300, 900, 350, 2100, 300, 2150, 300, 900, 300, 900, 350, 900, 300, 900, 350, 900, 300};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);
                if (boo == true) {
                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }

        });

        // Exit key
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seven long gaps total 14,800 µs and nine short ones 8,150 µs; with 5,400 µs on,
                // a press lasts 28,350 µs.
                int[] pattern = {350, 2100, 300, 2150, 300, 2100, 350, 900, 300, 900, 300, 900, 350, 2100, 350, 900, 300, 2100, 350, 2100, 300, 2150, 300, 900, 300, 900, 350, 900, 250, 950, 300, 900, 350};
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo = preferences.getBoolean("checkbox", true);
                if (boo == true) {
                    vibs.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }

        });

        // Delete key
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // Delete key: calls deleteFragment directly, with no vibration, no emitter check and
            // no try around the call.
            @Override
            public void onClick(View v) {

                deleteFragment();
            }
        });
    }
    /**
     * Opens a readable database through a new PetDbHelper and leaves a query over "pets" in the
     * cursor field; the caller reads and closes it, as the Working handler does.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());

        db = mDbHelper.getReadableDatabase();

        String[] projection = {
                "_id",

                "name"

        };
        // SQLite matches column names without regard to case, so the bare "_ID" selection tests
        // each row's _id: rows whose _id is 0 or NULL are left out. No sort order is given, so
        // rows come back in the order SQLite chooses.
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return
                "_ID",                 // The WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);                   // The sort order


    }

    /**
     * Removes the "pets" rows named after this fragment, then starts SaveActivity. It also leaves
     * that name in first, overwriting the simple class name the Working loop may have stored.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());

        // delete needs a writable handle; it replaces the readable one dataBase left in db, while
        // the cursor dataBase opened stays with the Working handler.
        db = mDbHelper.getWritableDatabase();


        // The text before the first "{" in the fragment's toString() is used as the stored name.
        // The Working handler matches rows against getClass().getSimpleName(), so both must give
        // the same text or saved rows will never be found.
        String className = fragment.toString();
        StringTokenizer tk = new StringTokenizer(className, "{");
        // StringTokenizer skips leading "{" characters and returns the text up to the next one:
        // "Abc{12}" gives "Abc", text with no "{" comes back whole, and an empty string makes
        // nextToken throw NoSuchElementException.
        String s = tk.nextToken();
        first = s;

        String[] projection = {
                "_id",
                "name"
        };
        // Nothing reads this query, so it is closed at once and the cursor field, which the
        // Working loop may still be reading, is left alone. The delete below works without it.
        db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return
                "_ID",                 // The WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null).close();

        // The ? placeholder is bound to first as text, so the name is matched literally and quotes
        // in it need no escaping.
        String selection = "name = ?";
        String[] selectionArgs = {first};
        // All rows carrying this name go in this one call, so several earlier saves are cleared
        // together; the returned row count is not used.
        db.delete("pets", selection, selectionArgs);
        // Deleting always ends by opening SaveActivity. The Delete key and the duplicate check in
        // Working therefore both navigate away, even when no row matched.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }
    /**
     * Inserts one "pets" row named after this fragment through its own writable handle. It does
     * not look for an existing row, so a caller that wants one entry deletes first, as the Working
     * handler does.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());

        // A local handle, so the db and cursor fields from dataBase stay as the Working handler
        // expects while it still holds the cursor.
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();


        String[] projection = {
                "_id",
                "name"
        };
        // Nothing reads this query, so it is closed at once. The cursor field keeps the one
        // dataBase opened, for the Working handler to close.
        writableDatabase.query(
                "pets",                // The table to query
                projection,            // The array of columns to return
                "_ID",                 // The WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null).close();                   // The sort order
        // Column names are the keys; the fragment's class name is the value.
        ContentValues values = new ContentValues();
        // This must build the name exactly as deleteFragment does. Its delete
        // matches on equal text, so any difference leaves rows behind that can no longer be
        // removed.
        String className = fragment.toString();
        StringTokenizer tk = new StringTokenizer(className, "{");
        String s = tk.nextToken();
        // Leaves in first the same toString() prefix that deleteFragment would compute.
        first =s;


        // Only name is given; every other column, _id included, takes what the table definition
        // supplies. insert returns -1 when the row cannot be added.
        values.put("name", s);


        // Insert a new row for this remote in the database, returning the ID of that new row.
        long newRowId = writableDatabase.insert("pets", null, values);
    }

    /**
     * Schedules one broadcast to AlarmReciever 23 hours after the call, using RTC_WAKEUP, so the
     * time is on the wall clock and the device wakes if it sleeps. Request code 1 with
     * FLAG_UPDATE_CURRENT yields the same PendingIntent each time, and set() with an equal
     * PendingIntent cancels the earlier alarm, so repeated calls leave one alarm at the latest
     * time. Called at 10:00, it is due 82,800,000 ms later, at 09:00 the next day unless the local
     * clock shifts in between.
     */
    public void scheduleAlarm(View view) {

        // time at which the alarm will be scheduled: 23 hours from the current time,
        // i.e. 23*60*60*1000 = 82,800,000 milliseconds
        Long time = new GregorianCalendar().getTimeInMillis()+82800000L;

        // create an Intent and set the class which will execute when the alarm triggers, here we have
        // given AlarmReciever in the Intent, the onRecieve() method of this class will execute when
        // the alarm triggers
        Intent intentAlarm = new Intent(context,AlarmReciever.class);

        // create the object
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        //set the alarm for particular time
        alarmManager.set(AlarmManager.RTC_WAKEUP,time, PendingIntent.getBroadcast(context,1,intentAlarm,PendingIntent.FLAG_UPDATE_CURRENT));

    }
}
