/*
 * Shows an infrared remote-control screen as a fragment and sends a fixed pulse pattern for each
 * key through ConsumerIrManager. onCreateView inflates remote_thorn2 and caches the IR service, an
 * application context and the host activity's simple class name. sameCode then attaches one
 * anonymous listener per button; each transmit key holds its own int array, vibrates if the
 * "Vibration" preferences allow it, checks hasIrEmitter and transmits at 38400 Hz. The power_check
 * key sends a test signal and reveals the Working and Not_Working buttons: Working records this
 * fragment in the "pets" table through PetDbHelper and opens SaveActivity, and Not_Working calls
 * setCurrentItem(2) on the host cast to BoseActivity. dataBase, deleteFragment and saveFragment
 * share the db, cursor and first fields, and dataBase must run before the Working loop reads
 * cursor.
 */
package com.fennolio.thorntvremotecontrol;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fennolio.thorntvremotecontrol.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * Mutable state sits in fields that the anonymous listeners read at click time, so a handler sees
 * the values left by the latest onCreateView or database call, not a copy taken when the listener
 * was attached.
 */
public class ThornRemote2 extends Fragment {


    /**
     * Replaced by a new PetDbHelper in each of dataBase, deleteFragment and saveFragment, so it
     * refers only to the helper of the most recent database action.
     */
    private PetDbHelper mDbHelper;
    /**
     * Set by dataBase to a readable database and by deleteFragment to a writable one; saveFragment
     * works on a local writable handle and leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * Filled by dataBase and then read and closed by the Working click handler. Any other reader
     * has to call dataBase first, because the field is null before that and holds a closed cursor
     * after Working has run.
     */
    Cursor cursor;
    /**
     * Root of the inflated layout. Click handlers reach it as ThornRemote2.this.view because their
     * own view parameter is the button that was pressed.
     */
    View view;
    /**
     * Alias of this instance, used by the listeners and the database methods to derive the name
     * stored in the "pets" table.
     */
    Fragment fragment = this;
    /**
     * Last name computed for this fragment. The Working loop overwrites it from
     * getClass().getSimpleName(), and deleteFragment and saveFragment overwrite it from the
     * toString token before using it in the delete or insert.
     */
    String first;
    private final String TAG="--->admob";
    /**
     * Application context taken in onCreateView and used for the vibrator, the preference files
     * and the alarm intent. Activity starts and toasts go through getActivity() instead.
     */
    Context context;
    /**
     * Cached once here and used for every transmit. The emitter check inside each click fetches
     * the service again from the current activity.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Simple class name of the host activity, compared in sameCode to decide whether the u view is
     * hidden and the m view shown.
     */
    String activity;









    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.remote_thorn2,container,false);
        consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context=getActivity().getBaseContext().getApplicationContext();
        activity=getActivity().getClass().getSimpleName();


        // Has to come after the inflate above: sameCode calls findViewById on view for every
        // button, and a null view would throw before any listener was attached.
        sameCode();



        return view;
    }

    @SuppressLint("ResourceType")
    public void sameCode() {
        SharedPreferences sharedPreferences ;

        // The literal is on the left, so a null name falls to the else branch instead of throwing.
        // With a SaveActivity host, u is hidden and m is shown; with any other host both keep the
        // visibility that the layout declares.
        if ("SaveActivity".equals(activity)) {

            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean bt1 = sharedPreferences.getBoolean("storevalue", false);
            boolean bt2 = sharedPreferences.getBoolean("storevalue", false);

        } else {

            sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean bt1 = sharedPreferences.getBoolean("storevalue", false);
            boolean bt2 = sharedPreferences.getBoolean("storevalue", false);
        }




        // Save action. When an emitter exists, it scans the stored names, removes any row for this
        // fragment, inserts a new row, and ends with SaveActivity opened once when the table held
        // zero or one matching row.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {
                // Unlike the transmit keys, this feedback button vibrates for 70 ms on every press
                // and does not consult the "Vibration" setting.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                try {

                    // Reads the service again from the current activity. If the fragment is
                    // detached, getActivity() returns null, the call throws, and the empty catch
                    // ends the press with nothing more than the vibration.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {
                        // Without an emitter the user is sent to NoIrActivity, and the database is
                        // neither opened nor written.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Opens the readable database and puts a fresh cursor in the shared field;
                        // the loop below depends on this call coming first.
                        dataBase();
                        boolean alreadySaved = false;
                        while ((cursor.moveToNext())) {
                            // getColumnIndex gives -1 for a column that is absent; "name" is in
                            // dataBase's projection, so this lookup finds it.
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));

                            // Constant for a given class, for example "ThornRemote2". For an
                            // androidx Fragment, toString begins with the same simple name
                            // followed by "{", so the name saveFragment stores can match this
                            // value on a later press.
                            first = fragment.getClass().getSimpleName();

                            // A matching row is deleted, and saveFragment() after the loop inserts
                            // it again. The remote therefore ends up stored once more rather than
                            // skipped. deleteFragment() has then already opened SaveActivity.
                            if (currentName.equals(first)) {
                                Toast toast=Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView=toast.getView();
                                // Toast.getView can return null for text toasts on newer platform
                                // versions, so the background is set only when a view exists.
                                if (toastView != null) {
                                    toastView.setBackgroundResource(R.layout.toast_background_color);
                                }

                                toast.show();
                                deleteFragment();
                                alreadySaved = true;
                            }
                        }

                        // Runs whether or not a match was found. Example: rows [OtherRemote,
                        // ThornRemote2] become [OtherRemote, ThornRemote2] with the second row
                        // freshly inserted, while rows [OtherRemote] become [OtherRemote,
                        // ThornRemote2].
                        saveFragment();
                        // Closed after saveFragment, which uses its own writable handle and never
                        // reads this cursor.
                        cursor.close();
                        if (!alreadySaved) {
                            Intent intent = new Intent(getActivity(), SaveActivity.class);
                            startActivity(intent);
                        }
                    }

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {
                // Like Working, this feedback button vibrates unconditionally instead of checking
                // the "Vibration" preference.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIrEmitter) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((BoseActivity) getActivity()).setCurrentItem(2);

                    }

                } catch (Exception e) {

                }
            }
        });






        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

            // Holds the same values, element for element, as the power_bt array, so a test press
            // emits the same signal as the main power key.
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 550, 550, 600, 550, 500, 600, 600, 550, 550, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 550, 550, 1650, 600, 550, 550, 1650, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 550, 600, 550, 1650, 550, 1650, 600, 1650, 550};

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Defaults to true: vibration feedback stays on until a "checkbox" value of false
                // has been stored in the private "Vibration" preferences file.
                boolean checked = sh.getBoolean("checkbox", true);
                if (checked) {
                    v.vibrate(70);
                }

                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    // This test key is the only one that both opens NoIrActivity and shows the
                    // toast when there is no emitter; Working and Not_Working only redirect, and
                    // the other keys only toast.
                    if (!hasIrEmitter) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // transmit takes the carrier frequency in hertz and an array of
                        // alternating on and off durations in microseconds, starting with on.
                        // Every key here uses 38400.
                        consumerIrManager.transmit(38400, pulsePatern);

                        // Reveal the feedback buttons on the fragment's layout, not on the clicked button
                        ThornRemote2.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        ThornRemote2.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // Reached only if transmit returned without throwing, so the feedback
                        // buttons appear only after the test signal has been sent; wwwgg is hidden
                        // and wwwggg is shown in its place.
                        ThornRemote2.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        ThornRemote2.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {

                }

            }
        });



        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            // Instance field of the anonymous listener. It is built once when sameCode attaches
            // the listener and is reused unchanged for every press of this key.
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 550, 600, 550, 550, 550, 600, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600};

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

               Vibrator v= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences sh=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checked=sh.getBoolean("checkbox",true);
                if(checked){
                    v.vibrate(70);
                }

                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    // There is no NoIrActivity redirect here: without an emitter this key shows
                    // only the toast.
                    if (!hasIrEmitter) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pulsePatern);
                    }

                } catch (Exception e) {

                }


            }
        });


        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            // Passed to transmit without any check of its values. The platform rejects a pattern
            // whose durations add up to more than two seconds, and this one sums to a small
            // fraction of that; such an exception would land in the empty catch.
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 600, 650, 450, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 550, 600, 1650, 550, 550, 600, 550, 700, 1500, 600, 550, 550, 1650, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 1650, 550, 550, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600};
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

               Vibrator v= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checked=sh.getBoolean("checkbox",true);
                if(checked){
                    v.vibrate(70);
                }
                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pulsePatern);

                    }

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            // Each array opens with a long on/off pair before the shorter entries; here it is 8900
            // + 4450 = 13,350 microseconds, about 13.4 ms, before the first short pulse.
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 550, 550, 600, 550, 500, 600, 600, 550, 550, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 550, 550, 1650, 600, 550, 550, 1650, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 550, 600, 550, 1650, 550, 1650, 600, 1650, 550};
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

              Vibrator v=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checked=sh.getBoolean("checkbox",true);
                if(checked){
                    v.vibrate(70);
                }

                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sent once per tap: this key has a plain click listener, so holding it
                        // down does not resend the pattern.
                        consumerIrManager.transmit(38400, pulsePatern);
                    }
                } catch (Exception e) {

                }
            }
        });



        // Registered through setOnTouchListener with a RepeatListener built from 500, 150 and this
        // click handler, so RepeatListener decides when and how often onClick runs, not the
        // standard click dispatch.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 600, 550, 1650, 550, 550, 600, 1650, 700, 400, 600, 1650, 550, 1650, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 550, 550, 1650, 550, 600, 550, 550, 550, 1650, 600, 1650, 550, 1650, 600};


            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

              // The vibration and the preference lookup sit inside onClick, so every call
              // RepeatListener makes to this handler repeats the 70 ms buzz along with the
              // transmit.
              Vibrator vib=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shd=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shd.getBoolean("checkbox",true);
                if(check){
                    vib.vibrate(70);
                }

                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pulsePatern);
                    }

                } catch (Exception e) {

                }
            }
        }));

        // Wired the same way as volume up. The handler is wrapped in RepeatListener with 500 and
        // 150 and attached as a touch listener, and no click listener is set on this view.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 550, 550, 550, 600, 550, 550, 1650, 550, 600, 550, 550, 550, 550, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600};


            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

               Vibrator vib=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkBox=sharedPreferences.getBoolean("checkbox",true);
                if(checkBox){
                    vib.vibrate(70);
                }
                try {

                    // The check runs on every call RepeatListener makes, so a detached fragment
                    // during a long press makes each call fail into the catch without sending
                    // anything.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pulsePatern);
                    }

                } catch (Exception e) {

                }


            }
        }));

        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            // Opens with 8900, 4500 where most keys open with 8900, 4450, a lead pair of 13,400
            // microseconds instead of 13,350.
            int pulsePatern[] = {8900, 4500, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 550, 600, 550, 1600, 600, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 550, 550, 1650, 600, 1600, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 550, 550, 550, 600, 1650, 550, 1650, 550, 1650, 600};

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

               Vibrator vib=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);


                // The preferences are read on every press, so a change to the "Vibration" setting
                // takes effect on the next tap without recreating this fragment.
                SharedPreferences shn=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shn.getBoolean("checkbox",true);
                if(check){
                    vib.vibrate(70);
                }
                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pulsePatern);
                    }

                } catch (Exception e) {

                }


            }
        });

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 550, 650, 500, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 600, 550, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600};

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

               Vibrator vib=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences shn=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shn.getBoolean("checkbox",true);
                if(check){
                    vib.vibrate(70);
                }

                try {

                    // hasIrEmitter is queried on each press rather than once, so the check follows
                    // whichever activity hosts the fragment at that moment.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pulsePatern);
                    }

                } catch (Exception e) {

                }


            }
        });

        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 550, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 1650, 600, 550, 550, 1650, 600};


            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

              // getSystemService on the application context returns the device vibrator, and
              // vibrate(70) runs it for 70 milliseconds.
              Vibrator vib=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences shn=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shn.getBoolean("checkbox",true);
                if(check){
                    vib.vibrate(70);
                }
                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);

                    }

                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            // transmit reads the durations strictly in order, alternating on and off, so swapping
            // two neighbouring entries changes the emitted signal even if the set of values is the
            // same.
            int pulsePatern[] = {8900, 4450, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 550, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 550, 600, 550, 550, 1650, 550, 1650, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 1650, 600, 550, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550};

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

              Vibrator vib=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shn=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shn.getBoolean("checkbox",true);
                if(check){
                    vib.vibrate(70);
                }
                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pulsePatern);
                    }

                } catch (Exception e) {

                }


            }
        });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            int pulsePatern[] = {8900, 4450, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 550, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 550, 600, 550, 550, 550, 600, 550, 1650, 550, 1650, 600, 1650, 550};

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

             Vibrator vib=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shn=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shn.getBoolean("checkbox",true);
                if(check){
                    vib.vibrate(70);
                }
                try {

                    // Any exception from this call, from the toast or from transmit ends in the
                    // empty catch, so neither the toast nor the signal appears and no message is
                    // logged.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pulsePatern);
                    }

                } catch (Exception e) {

                }


            }
        });

        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            // Belongs to this listener alone; the other keys share no array with it, so changing
            // these values alters only the OK signal.
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 600, 550, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 600, 550, 1650, 550, 1650, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600};


            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

              Vibrator vib=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences shn=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shn.getBoolean("checkbox",true);
                if(check){
                    vib.vibrate(70);
                }
                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);

                    }

                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            // Like every key array here, it is an int array in microseconds; values above the int
            // range cannot occur, and 13,350 microseconds is the lead pair.
            int pulsePatern[] = {8900, 4450, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 1650, 600, 500, 600, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 550, 550, 1650, 600, 550, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 550, 550, 600, 550, 1650, 550, 1650, 600, 1650, 550};

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

                Vibrator vib=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences shn=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shn.getBoolean("checkbox",true);
                if(check){
                    vib.vibrate(70);
                }
                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    // On a device without an emitter the toast is the only feedback apart from the
                    // optional vibration; nothing is sent and no activity is started.
                    if (!hasIrEmitter) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);
                    }

                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            // Declared as an instance field rather than a local, so the array is allocated once
            // per listener and not on every press.
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 550, 550, 1650, 600, 1600, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600};


            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

               Vibrator vib=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences shn=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shn.getBoolean("checkbox",true);
                if(check){
                    vib.vibrate(70);
                }

                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pulsePatern);
                    }

                } catch (Exception e) {

                }

            }
        });




        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            // The digit keys from one to zero each have their own listener and array. The handlers
            // match one another apart from the array, so a new digit key needs a full listener of
            // its own in the same style.
            int pulsePatern[] = {8900, 4450, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 550, 600, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550};


            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

              // The vibrator is fetched on each press even when vibration is switched off, and
              // only the vibrate call depends on the preference.
              Vibrator v=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    v.vibrate(70);
                }
                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        consumerIrManager.transmit(38400, pulsePatern);
                    }

                } catch (Exception e) {

                }


            }
        });

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            // One of the arrays that opens with 4500 as its second value; the lead pair lasts 8900
            // + 4500 = 13,400 microseconds.
            int pulsePatern[] = {8900, 4500, 550, 550, 600, 550, 550, 550, 550, 600, 550, 550, 550, 600, 550, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 550, 550, 1650, 550, 600, 550, 1650, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600};


            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

              Vibrator v=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    v.vibrate(70);
                }

                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Uses the field cached in onCreateView, not the instance fetched for the
                        // emitter check just above; both come from CONSUMER_IR_SERVICE.
                        consumerIrManager.transmit(38400, pulsePatern);

                    }

                } catch (Exception e) {

                }


            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            // Transmitted exactly as written. The carrier stays at 38400 Hz, and only these
            // durations set this key apart from the other digits.
            int pulsePatern[] = {8900, 4450, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 700, 450, 550, 1650, 600, 1650, 550, 1650, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1600, 650, 1650, 550};


            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

              Vibrator vib=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences shn=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shn.getBoolean("checkbox",true);
                if(check){
                    vib.vibrate(70);
                }


                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        consumerIrManager.transmit(38400, pulsePatern);
                    }

                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            // Another array with a 4500 second value, giving a lead pair of 13,400 microseconds.
            int pulsePatern[] = {8900, 4500, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 550, 600, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 550, 550, 1650, 550, 600, 550, 550, 550, 1650, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600};


            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

             Vibrator v=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shn=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shn.getBoolean("checkbox",true);
                if(check){
                    v.vibrate(70);
                }

                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    // The test is negated, so the toast branch runs only when hasIrEmitter reports
                    // false; a true result goes straight to transmit.
                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pulsePatern);

                    }

                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            // The first value is an on duration, and pairs follow as on then off; an even number
            // of values ends on an off duration.
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 550, 600, 1650, 550, 1650, 550, 600, 550, 1650, 550, 600, 550, 550, 550, 600, 550, 550, 550, 550, 600, 550, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550};


            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

              Vibrator v=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences shd=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shd.getBoolean("checkbox",true);
                if(check){
                    v.vibrate(70);
                }
                try {

                    // Failures in this call are not reported: the catch block is empty, so the
                    // user sees at most the vibration.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);

                    }

                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            // Created when sameCode runs and kept for the life of this view. A new onCreateView
            // builds a new listener and a new copy of this array.
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 550, 600, 550, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600};


            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

              Vibrator vb=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vb.vibrate(70);
                }

                try {

                    // Queried through getActivity(), which is null once the fragment has left its
                    // activity, so a press at that moment ends in the catch.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);

                    }

                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            // Lead pair 8900 + 4450 = 13,350 microseconds, the most common opening among these
            // keys.
            int pulsePatern[] = {8900, 4450, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 550, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600, 550, 550, 600, 550, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 1650, 600, 1650, 500, 1700, 600, 1650, 550};


            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

              Vibrator vb=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vb.vibrate(70);
                }


                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    // The emitter check and the transmit are separated so that devices without IR
                    // get a message instead of reaching the transmit call.
                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pulsePatern);

                    }

                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            // Held only by this handler; no other listener reads it, and the class keeps no shared
            // table of patterns.
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 550, 600, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600};


            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

              Vibrator vib=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vib.vibrate(70);
                }


                try {

                    // The same emitter test as the other keys; passing it leads directly to
                    // transmit with this key's array.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pulsePatern);
                    }


                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            // One of the arrays that opens with 8900, 4500; the lead pair totals 13,400
            // microseconds.
            int pulsePatern[] = {8900, 4500, 550, 550, 600, 550, 550, 550, 550, 600, 550, 550, 550, 600, 550, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 600, 550, 1650, 550, 1650, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 1650, 600, 550, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600};


            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

              Vibrator vib=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vib.vibrate(70);
                }


                try {

                    // If the activity lookup throws, control skips both branches; the vibration
                    // before this try block has already happened by then.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);

                    }


                } catch (Exception e) {

                }


            }
        });

        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            // The zero key has its own pattern and handler, built the same way as the keys one to
            // nine.
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600};


            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

              Vibrator vib=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vib.vibrate(70);
                }


                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);

                    }


                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            // Lead pair 8900, 4500, 13,400 microseconds in total, the same opening as the two,
            // four and nine keys.
            int pulsePatern[] = {8900, 4500, 550, 550, 600, 550, 550, 550, 550, 600, 550, 550, 550, 600, 550, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 600, 550, 1650, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 500, 650, 550, 550, 550, 600, 550, 550, 1650, 600, 550, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600};


            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

              Vibrator vr=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vr.vibrate(70);
                }

                try {

                    // Each handler looks up the emitter on its own; none of them caches the result
                    // between presses.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);

                    }

                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            // Kept per listener as an instance field, so the play, pause and stop keys each carry
            // separate arrays.
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 550, 550, 600, 550, 550, 550, 1650, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 1650, 550, 600, 550, 1650, 550};

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

               Vibrator vr=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vr.vibrate(70);
                }

                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);

                    }

                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            // Emitted only on a device whose emitter check passes; otherwise the array is never
            // read.
            int pulsePatern[] = {8900, 4450, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 550, 550, 1650, 600, 550, 550, 1650, 600, 550, 550, 1650, 600, 550, 550, 550, 600, 1600, 600, 550, 550, 1650, 600, 550, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550};

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {
                Vibrator vr=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vr.vibrate(70);
                }

                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);

                    }

                } catch (Exception e) {

                }
            }
        });


        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            // The only non-empty array here that opens with 9000 rather than 8900, so its lead
            // pair is 9000 + 4450 = 13,450 microseconds.
            int pulsePatern[] = {9000, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 550, 600, 550, 550, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 550, 550, 1650, 600, 550, 550, 600, 550, 1650, 550, 1650, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 600, 1600, 600, 550, 550, 550, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550};

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

               Vibrator vr=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vr.vibrate(70);
                }

                try {

                    // Runs after the vibration, so the buzz comes before the IR signal and also
                    // occurs on devices without an emitter.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);

                    }

                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            // Transmitted as is at 38400 Hz; this key differs from the others only in these
            // durations.
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 1650, 550, 1650, 600, 550, 550, 1650, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 550, 550, 1650, 550};


            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

              Vibrator vr=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vr.vibrate(70);
                }



                try {

                    // A negative result shows the toast and skips transmit; the cached
                    // consumerIrManager is used only on the positive branch.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);

                    }

                } catch (Exception e) {

                }

            }
        });


        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            // Read on every press and never modified, so repeated presses send identical timings.
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 1650, 600, 550, 550, 550, 600, 1600, 600, 1650, 550, 550, 600, 1650, 550, 1650, 650, 500, 550, 1650, 600};

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

               Vibrator vr=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vr.vibrate(70);
                }


                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);

                    }


                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            // The only array that opens with 8900, 4400, a lead pair of 13,300 microseconds.
            int pulsePatern[] = {8900, 4400, 600, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 550, 550, 550, 600, 1600, 600, 550, 550, 600, 550, 550, 550, 550, 600, 550, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550};

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

              Vibrator vr=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vr.vibrate(70);
                }


                try {

                    // Failure here, for example with a detached fragment, ends quietly in the
                    // catch like the other keys.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);

                    }

                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            int pulsePatern[] = {};

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

               Vibrator vr=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Same preference file and key as the transmit keys, so one stored setting
                // switches vibration for all of them together.
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vr.vibrate(70);
                }


                try {

                    // Follows the same path as the other keys: a check on the current activity's
                    // IR service, then transmit with this listener's array.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);

                    }


                } catch (Exception e) {

                }
            }


        });

        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            int pulsePatern[] = {};

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

               Vibrator vr=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vr.vibrate(70);
                }


                try {

                    // From this key on, the toast text differs from the earlier keys, but the
                    // branch logic is the same.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);

                    }

                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            int pulsePatern[] = {};

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

               Vibrator vr=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vr.vibrate(70);
                }

                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pulsePatern);
                    }

                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            int pulsePatern[] = {};

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

               Vibrator vr=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vr.vibrate(70);
                }


                try {

                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pulsePatern);
                    }


                } catch (Exception e) {

                }

            }
        });


        view.findViewById(R.id.mix_subtitle_bt).setOnClickListener(new View.OnClickListener() {
            // Lead pair 8900 + 4450 = 13,350 microseconds, followed by this key's own sequence of
            // short pulses.
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 550, 600, 550, 700, 400, 600, 550, 550, 550, 600, 1650, 550, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 550, 550, 1650, 600, 1600, 600, 1650, 550};

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

              Vibrator vr=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vr.vibrate(70);
                }


                try {

                    // If no emitter exists, the toast shows and the pattern is never read.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);

                    }

                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            // One array per key, allocated once when the listener is created and reused on every
            // press.
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 550, 550, 600, 550, 550, 550, 600, 700, 400, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 550, 550, 600, 550, 1650, 550, 600, 550, 1650, 550, 550, 600, 1650, 550};

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

                Vibrator vr=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vr.vibrate(70);
                }


                try {

                    // Wrapped in the same empty catch, so an exception here neither crashes the
                    // fragment nor shows a message.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pulsePatern);
                    }

                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.text_hold_bt).setOnClickListener(new View.OnClickListener() {
            // Not checked before transmit. The platform limit of two seconds in total is far above
            // the roughly tens of milliseconds these values add up to.
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 550, 550, 1650, 600, 1650, 700, 1500, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 1650, 550, 600, 550, 1650, 550, 550, 600, 1650, 550};


            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

                Vibrator vr=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vr.vibrate(70);
                }


                try {

                    // Consulted before every transmit so that devices without IR reach the toast
                    // instead.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);
                    }

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.text_off_bt).setOnClickListener(new View.OnClickListener() {
            // Owned only by this handler, so changing it affects only this key.
            int pulsePatern[] = {8900, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 600, 500, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 600, 550, 1650, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 550};

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

                Vibrator vr=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vr.vibrate(70);
                }


                try {

                    // As with every transmit key, the result is not stored, and the next press
                    // asks the service again.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);
                    }

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.text_on_bt).setOnClickListener(new View.OnClickListener() {
            // Another array opening with 8900, 4500; the lead pair lasts 13,400 microseconds.
            int pulsePatern[] = {8900, 4500, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 1650, 550, 550, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 600, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 550, 550, 1650, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 550, 1650, 800, 1450, 550, 1650, 600};


            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

                Vibrator vr=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vr.vibrate(70);
                }


                try {

                    // Reached after the optional vibration; an exception here skips both the toast
                    // and the transmit.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);
                    }

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            // This key's durations; like the others it is sent at 38400 Hz and has no repeat
            // behaviour.
            int pulsePatern[] = {8900, 4450, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600, 550, 550, 1650, 600, 1650, 700, 1500, 600, 550, 550, 1650, 600, 1650, 550, 550, 600, 1600, 600, 550, 550, 600, 550, 550, 550, 1650, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550};
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

                Vibrator vr=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences shared=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean check=shared.getBoolean("checkbox",true);
                if(check){
                    vr.vibrate(70);
                }


                try {

                    // The last transmit key wired in sameCode follows the same order as the
                    // others: vibrate, check the emitter, then toast or transmit.
                    boolean hasIrEmitter = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIrEmitter) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pulsePatern);
                    }

                } catch (Exception e) {

                }

            }
        });

        // No emitter check and no vibration: the press goes straight to deleteFragment, which
        // removes this fragment's rows and opens SaveActivity.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onClick(View view) {
                deleteFragment();

            }
        });


    }

    /**
     * Must be called before anything reads cursor. It replaces mDbHelper, db and cursor, and
     * leaves closing the cursor to the caller, which is the Working handler here.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {"_id",
                "name"};
        // The selection is the bare column _ID. SQLite column names ignore case, so it refers to
        // _id and keeps rows whose _id is neither null nor zero; the rows come back in unspecified
        // order.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

    }


    /**
     * Deletes every row whose name matches this fragment and then opens SaveActivity. It is called
     * both by del_bt and by the Working loop for each matching row the cursor yields.
     */
    public void deleteFragment() {

        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();

        // The stored name is the part of the fragment's toString() before "{"
        String className = fragment.toString();
        StringTokenizer st = new StringTokenizer(className, "{");
        // nextToken returns the text before the first "{". For an androidx Fragment that is the
        // simple class name, e.g. "ThornRemote2{…}" gives "ThornRemote2"; without any "{", the
        // whole string would be returned.
        first = st.nextToken();

        String[] projection = {"_id",
                "name"};
        // This query's result is not read before the delete. It is closed at once, leaving the
        // shared cursor field alone.
        db.query("pets", projection, "_ID", null, null, null, null).close();

        // The parameterised "name = ?" removes all rows with this exact name. If none match, the
        // call deletes nothing and does not throw.
        db.delete("pets", "name = ?", new String[]{first});
        // Runs after every delete, so both callers bring SaveActivity forward whether or not a row
        // was actually removed.
        startActivity(new Intent(getActivity(), SaveActivity.class));
    }


    /**
     * Appends one row whose name is this fragment's toString token. It does not check for an
     * existing row itself, so avoiding a duplicate depends on the caller having deleted first, as
     * the Working loop does.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        String[] projection = {"_id",
                "name"};
        // The result is closed unread, so only the insert below changes the table.
        writableDatabase.query("pets", projection, "_ID", null, null, null, null).close();
        ContentValues values = new ContentValues();

        // The stored name is the part of the fragment's toString() before "{"
        String className = fragment.toString();
        StringTokenizer st = new StringTokenizer(className, "{");
        first = st.nextToken();
        values.put("name", first);
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, instead of
        // throwing to the caller.
        long newRowId = writableDatabase.insert("pets", null, values);

    }

    /**
     * Sets a single broadcast alarm for AlarmReciever 23 hours from now, using the application
     * context taken in onCreateView.
     */
    public void scheduleAlarm(View view) {

        GregorianCalendar gcalender = new GregorianCalendar();
        // 23 × 60 × 60 × 1000 = 82,800,000 ms added to the current wall-clock time. The product
        // fits in int range, since 82,800,000 is below 2,147,483,647.
        long time = gcalender.getTimeInMillis() + 23 * 60 * 60 * 1000;

        Intent intent = new Intent(context, AlarmReciever.class);
        // Request code 1 with FLAG_UPDATE_CURRENT gives back the same PendingIntent on each call,
        // and AlarmManager.set replaces an alarm already set for an equal PendingIntent, so
        // repeated calls move the one alarm instead of adding more.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock milliseconds and wakes the device when the alarm fires. set
        // is one-shot, and the platform may deliver it somewhat later than the requested time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);

    }
}
