/*
 * Starts LaunchActivity as the launcher would and checks its splash: status bar, icons and content
 * background colours, then MainActivity started and the splash finishing exactly one second later.
 * It also checks that a launch that is not the task root finishes at once and starts nothing, and
 * that leaving during the splash holds MainActivity back until the user returns. Time moves only
 * when the main looper is idled, so every delay is stepped explicitly.
 */
package com.taldatec.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

  /** Starts the app as Android's launcher does: the MAIN/LAUNCHER intent of the package. */
  private static ActivityController<LaunchActivity> launch() {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof MainApplication);
    // Resolving the MAIN/LAUNCHER intent from the package also checks that LaunchActivity is the
    // manifest's entry point.
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(LaunchActivity.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(LaunchActivity.class, intent);
  }

  @Test
  public void launcherShowsSplashThenStartsMainActivityAfterOneSecond() {
    LaunchActivity activity = launch().create().get();
    View decor = activity.getWindow().getDecorView();
    assertEquals(Color.rgb(245, 245, 245), activity.getWindow().getStatusBarColor());
    // A set LIGHT_STATUS_BAR flag means dark icons, as suits the light bar.
    assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    // 0xFFF5F5F5 is rgb(245, 245, 245) with full alpha, the same colour as the status bar.
    assertEquals(0xFFF5F5F5, ((ColorDrawable) content.getBackground()).getColor());

    // Nothing at 999 ms and a start at 1000 ms pin the delay to exactly one second.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertFalse(activity.isFinishing());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void notTaskRootFinishesAtOnceAndStartsNothing() {
    ActivityController<LaunchActivity> controller = launch();
    // Set before create() so that the check made while creating sees it.
    shadowOf(controller.get()).setIsTaskRoot(false);
    LaunchActivity activity = controller.create().get();
    assertTrue(activity.isFinishing());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void leavingWithinOneSecondStartsNothingUntilReturn() {
    ActivityController<LaunchActivity> controller = launch().setup();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    controller.pause().stop();
    // Idling 2 s while stopped, well past the one-second mark, shows the start is held back, not
    // just late.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertNull(shadowOf(controller.get()).getNextStartedActivity());

    // Within a second of returning, MainActivity must be started.
    controller.restart().resume();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Intent started = shadowOf(controller.get()).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
  }
}
