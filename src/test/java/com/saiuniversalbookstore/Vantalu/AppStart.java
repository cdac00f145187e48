/*
 * Launches the activity named by the package's launcher intent, with native graphics so views
 * really render. It prints the application and screen classes and the text of every visible view,
 * then saves a PNG of the whole window. It waits for each list row's picture first so the images
 * appear in the screenshot.
 */
package com.saiuniversalbookstore.Vantalu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** Starts the app as a user would; kept out of the test run (see README). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Going through the launcher intent exercises the manifest's launcher entry instead of a
        // fixed class.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = ScreensTest.launch(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        System.out.println("Application: " + app.getClass().getName() + ", screen: " + screen.getClass().getName());
        RecyclerView list = screen.findViewById(R.id.list);
        // pixel blocks until each row's image is set; the colour it returns is not used here.
        for (int row = 0; row < list.getChildCount(); row++) ScreensTest.pixel(list.getChildAt(row));
        View root = screen.getWindow().getDecorView();
        print(root);
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The absolute path is printed so the file can be found whatever the working directory is.
        File file = new File("target/app-start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    /**
     * Prints depth-first every visible TextView with non-empty text. A view that is not visible
     * stops the walk, so its whole subtree is skipped.
     */
    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
