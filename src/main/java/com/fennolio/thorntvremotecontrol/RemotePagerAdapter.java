/*
 * Turns a list of remote class names into pager pages, creating each fragment by reflection
 * through the activity's fragment factory.
 */
package com.fennolio.thorntvremotecontrol;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages through remote fragments named by their simple class names, e.g. "ThornRemote2".
 */
public class RemotePagerAdapter extends FragmentPagerAdapter {
    FragmentActivity activity;
    List<String> names;

    public RemotePagerAdapter(FragmentActivity activity, List<String> names) {
        // Only the shown page's fragment reaches the resumed state; the others stop at started.
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
        this.names = names;
    }

    @Override
    public Fragment getItem(int position) {
        // For example, "ThornRemote2" becomes com.fennolio.thorntvremotecontrol.ThornRemote2; a
        // name with no such class makes instantiate throw.
        String className = getClass().getPackage().getName() + "." + names.get(position);
        return activity.getSupportFragmentManager().getFragmentFactory().instantiate(activity.getClassLoader(), className);
    }

    @Override
    public int getCount() {
        return names.size();
    }
}
