/*
 * Drives a launch and prints it rather than asserting. main hands the class to JUnitCore so the
 * Robolectric runner sets up the Android environment, prints each failure's trace, then maps
 * success to exit code 0 and failure to 1.
 */
package com.galdavik.upboardbooks;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its host here (README: mvn -q test-compile exec:exec@start).
 * Launches SplashActivity, follows its intent into MainActivity and prints what the screen shows.
 * It asserts nothing and is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("SplashActivity started " + next.getComponent().getShortClassName()
                + (splash.isFinishing() ? " and finished" : ""));
        // MainActivity is built from the very intent the splash started, so it sees whatever
        // extras the splash put there.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Draining the main looper lets the pager attach the first tab's fragment and the list lay
        // out its cards before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Action bar: " + main.getSupportActionBar().getTitle());
        TabLayout tabs = main.findViewById(R.id.tablayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab: " + tabs.getTabAt(i).getText() + (tabs.getSelectedTabPosition() == i ? " (shown)" : ""));
        }
        RecyclerView classes = main.findViewById(R.id.my_recycler_view);
        // getChildCount counts only the cards laid out on screen, so this prints the visible ones
        // and not the whole list.
        for (int i = 0; i < classes.getChildCount(); i++) {
            View card = classes.getChildAt(i);
            System.out.println("  Card: " + ((TextView) card.findViewById(R.id.class_name)).getText()
                    + " | " + ((TextView) card.findViewById(R.id.class_title)).getText());
        }
    }
}
