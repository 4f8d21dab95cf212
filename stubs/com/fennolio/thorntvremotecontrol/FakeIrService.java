/*
 * Stand-in for the phone's IR blaster: the system's consumer IR service, which Robolectric does not
 * provide. It answers hasIrEmitter() with the flag it was installed with and records the frequency
 * and pattern of each transmission instead of sending it.
 */
package com.fennolio.thorntvremotecontrol;

import android.content.Context;
import android.hardware.IConsumerIrService;
import android.os.IBinder;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.List;

public class FakeIrService implements IConsumerIrService {
    boolean hasEmitter;
    public List<Integer> frequencies = new ArrayList<>();
    public List<int[]> patterns = new ArrayList<>();

    /**
     * Makes a new stand-in the phone's IR service; call it before the app's first activity starts.
     */
    public static FakeIrService install(boolean hasEmitter) {
        FakeIrService service = new FakeIrService();
        service.hasEmitter = hasEmitter;
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, service);
        return service;
    }

    @Override
    public boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        frequencies.add(carrierFrequency);
        patterns.add(pattern.clone());
    }

    @Override
    public int[] getCarrierFrequencies() {
        // Reports no carrier ranges, unlike the real service, which lists the emitter's supported
        // ranges.
        return new int[0];
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
