/*
 * Shows a splash layout for one second, then opens MainActivity and finishes itself. The delayed
 * start is a single Runnable posted on the main looper; onStop cancels it and onRestart posts it
 * again, so the main screen opens only while the splash is in front.
 */
package com.taldatec.course;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class LaunchActivity extends Activity {

  private static final long LAUNCH_DELAY_MS = 1_000L;

  private final Handler handler = new Handler(Looper.getMainLooper());

  private final Runnable launchMain = new Runnable() {
    @Override
    public void run() {
      launchMainAndFinish(LaunchActivity.this);
    }
  };

  private static void launchMainAndFinish(LaunchActivity self) {
    self.startActivity(new Intent(self, MainActivity.class));
    self.finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When this activity is not the root of its task, it finishes at once without showing anything
    // or scheduling MainActivity.
    if (!isTaskRoot()) {
      finish();
      return;
    }
    WindowHelper.apply(getWindow(), false);
    getWindow().setStatusBarColor(Color.rgb(245, 245, 245));
    setContentView(R.layout.activity_launch);
    handler.postDelayed(launchMain, LAUNCH_DELAY_MS);
  }

  @Override
  protected void onStop() {
    // Leaving the splash cancels the pending start of the main screen; returning starts it again.
    handler.removeCallbacks(launchMain);
    super.onStop();
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    handler.postDelayed(launchMain, LAUNCH_DELAY_MS);
  }
}
