/*
 * Walks the app screen by screen from launch and records each one. Each pass gives the shown
 * screen 2.5 s of app clock, draws it into a file numbered in visit order, and prints its class
 * and visible texts. It then waits up to 10 s of clock for another screen, and the loop ends when
 * none comes.
 */
package com.xy.xiu.rare.xyshopping;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import library.tools.manager.SpManager;

/**
 * The app's host (README): starts the app from its launcher activity, prints each screen it
 * reaches with the texts shown, and saves a PNG of each in target/screens. With
 * -Dxyshopping.token=... it starts as a device that has that login stored.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @Test
    public void run() throws Exception {
        if (System.getProperty("xyshopping.token") != null) {
            // Stored before launch, so the first screen already reads this login.
            SpManager.setLString("token", System.getProperty("xyshopping.token"));
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        AppDriver driver = new AppDriver();
        Activity screen = driver.launch();
        for (int n = 1; screen != null; n++) {
            driver.run(2500);
            // Names run from the visit number and class, so the third screen, of class X, is saved
            // as 3-X.png.
            File png = new File(dir, n + "-" + screen.getClass().getSimpleName() + ".png");
            AppDriver.png(screen, png);
            System.out.println("== screen " + n + ": " + screen.getClass().getSimpleName() + " (" + png + ")");
            System.out.println(String.join(" | ", AppDriver.texts(screen)));
            screen = driver.next(10000);
        }
    }
}
