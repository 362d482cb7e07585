package com.taldatec.course;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import b4.WindowHelper;

public final class LaunchActivity extends Activity {

  private static final long LAUNCH_DELAY_MS = 1_000L;

  private static final void launchMainAndFinish(final LaunchActivity self) {
    self.startActivity(new Intent(self, MainActivity.class));
    // Finishing keeps Back from returning to the splash.
    self.finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Not being task root means the app is already running, so close instead of stacking another
    // splash and MainActivity.
    if (!isTaskRoot()) {
      finish();
      return;
    }
    WindowHelper.apply(getWindow(), false);
    getWindow().setStatusBarColor(Color.rgb(245, 245, 245));
    setContentView(R.layout.activity_launch);
    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
      @Override
      public void run() {
        launchMainAndFinish(LaunchActivity.this);
      }
    }, LAUNCH_DELAY_MS);
  }
}
