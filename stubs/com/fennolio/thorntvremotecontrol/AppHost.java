/*
 * Stand-in for the Android phone that starts the app: runs the launcher, BoseActivity, under
 * Robolectric with the IR stand-in reporting an emitter, and saves what the screen shows to
 * target/BoseActivity.png. Run it with: mvn -B test -Dtest=AppHost
 */
package com.fennolio.thorntvremotecontrol;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void start() throws IOException {
        FakeIrService.install(true);
        BoseActivity activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/BoseActivity.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("BoseActivity started; its screen is in target/BoseActivity.png");
    }
}
