package com.pellevia.orderBook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellevia.orderBook.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;

import app.launch.BackgroundExecutor;
import drivestub.DriveStubServer;
import prefs.OrderBookPrefs;

/**
 * The start command (mvn -B test -Dtest=StartApp): Robolectric, as the host, creates the
 * application the manifest names, launches the launcher activity, lets its posted and background
 * work finish, then prints the screen that opens with its texts and saves a screenshot to
 * target/start-screen.png. The Drive setting points at the Drive replacement server (target/drive).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The build folder: test-classes sits in it.
        File target = new File(StartApp.class.getResource("/").toURI()).getParentFile();
        DriveStubServer drive = new DriveStubServer(new File(target, "drive"));
        OrderBookPrefs.putString("driveRootUrl", drive.getRootUrl());
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        settle();

        System.out.println("Screen: " + screen.getClass().getName());
        View decor = screen.getWindow().getDecorView();
        printTexts(decor);

        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File(target, "start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        drive.close();
    }

    /** Runs the main looper and waits until the app's background executor has nothing left. */
    static void settle() throws InterruptedException {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) BackgroundExecutor.executor;
        int quiet = 0;
        for (int round = 0; round < 200 && quiet < 3; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            boolean idle = pool.getCompletedTaskCount() == pool.getTaskCount();
            quiet = idle ? quiet + 1 : 0;
            Thread.sleep(20);
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
