/*
 * Serves two callers: MainActivityTest uses launch() to get a MainActivity already through
 * setup(), and main() runs this class's own run() test outside a build tool. run() lays out the
 * launched screen, prints its view tree, and renders it to a PNG with native graphics.
 */
package com.Jalvinor.Zone.G5ThemeLauncher;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: does the host's part of a launcher under Robolectric. It resolves the app's
 * MAIN/LAUNCHER intent, starts the activity that answers it, prints the screen's views and saves
 * the screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * Runs only this class's tests, prints the trace of each failure, and exits with 0 on success
     * and 1 otherwise.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts the app as a launcher does: the activity that its MAIN/LAUNCHER intent resolves to. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> launch() {
        // setPackage restricts the resolution to this app's own MAIN/LAUNCHER activity.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo activity = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo;
        // Adds the component and the task flags that a home screen puts on a launch intent.
        intent.setComponent(new ComponentName(activity.packageName, activity.name))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        try {
            // setup() takes the activity through create, start and resume and makes it visible, so
            // its views are laid out when launch() returns.
            return Robolectric.buildActivity((Class<T>) Class.forName(activity.name), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void run() throws Exception {
        Activity activity = launch().get();
        View screen = activity.getWindow().getDecorView();
        print(screen.findViewById(android.R.id.content), "");
        // The decor view is sized by the time setup() returns; NATIVE graphics mode lets draw()
        // fill the bitmap with real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist in the working directory, otherwise
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved as target/screen.png");
    }

    private static void print(View view, String indent) {
        // Views without an id print no id part; the others print their resource entry name.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        // Each nesting level adds two spaces of indent before the children's lines.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
