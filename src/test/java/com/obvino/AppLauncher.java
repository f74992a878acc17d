/*
 * Launches the app as the home-screen launcher would and reports its first screen. The package
 * manager's launch intent names the activity, Robolectric builds it through its whole start-up,
 * and the decor view is then walked twice: once by dump into a text outline, and once drawn into a
 * bitmap that is saved as a PNG. The class-level qualifiers fix the screen at 360x640 dp and
 * xhdpi, so the outline's positions and the picture's size stay the same from run to run.
 */
package com.obvino;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Starts the program": launches the manifest's MAIN/LAUNCHER activity under Robolectric, as the
 * launcher would, and prints what is on screen (plus target/screenshots/launch.png).
 * Not part of the normal suite (its name doesn't match surefire's *Test); run it with
 *   mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest declares no MAIN/LAUNCHER activity", intent);
        // The component's class name is loaded and narrowed with asSubclass, which throws
        // ClassCastException for a class that is not an Activity, so buildActivity gets a typed
        // class.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);

        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are laid out and have sizes before they are dumped and drawn.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();

        StringBuilder screen = new StringBuilder();
        screen.append("application: ").append(app.getClass().getName()).append('\n');
        screen.append("launcher activity: ").append(launcher.getName())
              .append("  title: \"").append(activity.getTitle()).append("\"\n");
        // The walk starts at the decor view, so the window's own frames are visited too, but only
        // views with an id or a text get a line.
        dump(activity.getWindow().getDecorView(), 0, screen);
        System.out.println(screen);

        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; createBitmap throws on a zero width or
        // height, so the window must already be laid out here.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/launch.png");
        // Creates target/screenshots under the working directory when it is missing; the result is
        // ignored, and an existing directory is fine.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /** Prints visible views that have an id or a text, indented by depth. */
    private static void dump(View view, int depth, StringBuilder out) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        boolean show = id != null || (text != null && text.length() > 0);
        if (show) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
            if (id != null) out.append(" #").append(id);
            if (text != null && text.length() > 0) out.append(" \"").append(text).append('"');
            int[] xy = new int[2];
            view.getLocationInWindow(xy);
            out.append("  [").append(xy[0]).append(',').append(xy[1]).append(' ')
               .append(view.getWidth()).append('x').append(view.getHeight()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children of a printed view are indented one level deeper, while children of a
                // skipped view keep its depth, so the indentation follows printed ancestors only.
                dump(group.getChildAt(i), show ? depth + 1 : depth, out);
            }
        }
    }

    private static String idName(View view) {
        // A view without an id gives null at once; an id with no resource entry name, such as one
        // made at runtime, also gives null instead of failing the launch.
        if (view.getId() == View.NO_ID) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
