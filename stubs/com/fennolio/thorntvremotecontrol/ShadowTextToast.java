/*
 * Stand-in for the Android host's text toast. On a phone, an app that targets SDK 29 or lower gets
 * text toasts with their default view, which Toast.getView() returns; Robolectric's ShadowToast
 * never makes that view. Named in src/test/resources/robolectric.properties.
 */
package com.fennolio.thorntvremotecontrol;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;
import android.widget.ToastPresenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        if (context.getApplicationInfo().targetSdkVersion <= Build.VERSION_CODES.Q) {
            toast.setView(ToastPresenter.getTextToastView(context, text));
        }
        return toast;
    }
}
