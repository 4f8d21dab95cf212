package com.fennolio.thorntvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.fennolio.thorntvremotecontrol.data.PetDbHelper;

import org.robolectric.Robolectric;

/**
 * Steps through the app as a user does: starts activities, pages, follows the activity a click
 * starts, and reads what the app saved.
 */
class AppSteps {

    static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        // setup() takes the activity through create, start and resume. Idling then runs the work
        // those steps posted to the main looper.
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        idle();
        return activity;
    }

    static BoseActivity startApp() {
        return start(BoseActivity.class, null);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ViewPager pager(Activity activity) {
        return activity.findViewById(R.id.pager);
    }

    /** The fragment on the pager's current page. */
    static Fragment shown(FragmentActivity activity) {
        // The adapter tags each fragment it adds as "android:switcher:<pager id>:<position>". A
        // page that was never created gives null.
        String tag = "android:switcher:" + R.id.pager + ":" + pager(activity).getCurrentItem();
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Pages to position and returns the view of the remote shown there. */
    static View remote(FragmentActivity activity, int position) {
        // Without smooth scrolling the page changes at once, with no animation left to idle
        // through.
        pager(activity).setCurrentItem(position, false);
        idle();
        return shown(activity).getView();
    }

    static void click(View remote, int id) {
        remote.findViewById(id).performClick();
        idle();
    }

    /** Starts the activity that the last click asked for, after checking that it is of that class. */
    static <T extends Activity> T follow(Activity from, Class<T> activityClass) {
        // Each started intent is taken from the list once. When the click started nothing, the
        // intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        return start(activityClass, intent);
    }

    /** How many rows of "pets" hold name; all rows when name is null. */
    static long rows(Context context, String name) {
        SQLiteDatabase db = new PetDbHelper(context).getReadableDatabase();
        if (name == null) {
            return DatabaseUtils.queryNumEntries(db, "pets");
        }
        return DatabaseUtils.queryNumEntries(db, "pets", "name = ?", new String[]{name});
    }
}
