package com.fennolio.thorntvremotecontrol;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;

/**
 * The launcher: pages through the four remotes so that the user can test which one works.
 */
public class BoseActivity extends FragmentActivity {
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        viewPager = findViewById(R.id.pager);
        // List order is page order: page n shows ThornRemote(n+1). Callers of setCurrentItem and
        // the tests rely on this.
        viewPager.setAdapter(new RemotePagerAdapter(this, Arrays.asList("ThornRemote1", "ThornRemote2", "ThornRemote3", "ThornRemote4")));
    }

    /**
     * Shows the remote on page item, called by a remote's Not_Working key.
     */
    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }
}
