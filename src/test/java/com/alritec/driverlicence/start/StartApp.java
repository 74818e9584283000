package com.alritec.driverlicence.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app for a person: Robolectric is the app's host here, so the app runs inside it, and its screen is
 * written to a PNG. Arguments: [ybjks:// link] (opens that screen as the app does). System properties:
 * start.png (where the picture goes, default target/screen.png), start.activity (a screen class to start instead
 * of MainActivity).
 */
public class StartApp {
    public static void main(String[] args) {
        if (args.length > 0 && !args[0].isEmpty()) {
            System.setProperty("start.link", args[0]);
        }
        Result result = JUnitCore.runClasses(StartScreen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
