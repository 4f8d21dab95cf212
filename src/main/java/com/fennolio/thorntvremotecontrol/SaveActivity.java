/*
 * Builds a pager from the saved remotes: reads every name from "pets" and hands the list to
 * RemotePagerAdapter, which creates each named fragment.
 */
package com.fennolio.thorntvremotecontrol;

import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.fennolio.thorntvremotecontrol.data.PetDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the remotes saved in "pets"; hosted here, each remote shows its full keypad.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        List<String> names = new ArrayList<>();
        // Ordered by _id so pages appear in the order the remotes were saved; an empty table gives
        // a pager with no pages.
        Cursor cursor = new PetDbHelper(this).getReadableDatabase().query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new RemotePagerAdapter(this, names));
    }
}
