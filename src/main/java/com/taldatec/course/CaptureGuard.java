package com.taldatec.course;

import android.app.Activity;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.WindowManager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class CaptureGuard extends ReactContextBaseJavaModule {

  public CaptureGuard(ReactApplicationContext context) {
    super(context);
  }

  @Override
  public String getName() {
    // JavaScript looks the module up by this name, so renaming it breaks the JS side.
    return "CaptureGuard";
  }

  @ReactMethod
  public void setSecure(boolean enabled) {
    Activity activity = getCurrentActivity();
    // With no current activity the call is dropped, not queued; nothing re-applies it later.
    if (activity == null) return;
    // Window flags may only be changed on the UI thread, so the change is posted there rather than
    // applied on the bridge thread.
    activity.runOnUiThread(new SecureFlagRunnable(enabled, activity));
  }

  @ReactMethod
  public void isCaptured(Promise promise) {
    // Content shown on any display beyond the built-in one (mirroring, casting or a recording's
    // virtual display) counts as captured.
    DisplayManager displays =
        (DisplayManager) getReactApplicationContext().getSystemService(Context.DISPLAY_SERVICE);
    promise.resolve(displays.getDisplays().length > 1);
  }

  /**
   * Sets or clears {@code FLAG_SECURE} on the given activity's window.
   */
  public static void applySecure(Activity activity, boolean enabled) {
    // Runs on the caller's thread, so callers must already be on the UI thread.
    applySecureFlag(enabled, activity);
  }

  private static void applySecureFlag(boolean enabled, Activity activity) {
    if (enabled) {
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    } else {
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }
  }

  @ReactMethod
  public void addListener(String eventName) {
    // No-op.
  }

  @ReactMethod
  public void removeListeners(int count) {
    // No-op.
  }

  /* Applies the secure flag when run on the UI thread. */
  private static final class SecureFlagRunnable implements Runnable {
    private final boolean enabled;
    private final Activity activity;

    SecureFlagRunnable(boolean enabled, Activity activity) {
      this.enabled = enabled;
      this.activity = activity;
    }

    @Override
    public void run() {
      applySecureFlag(enabled, activity);
    }
  }
}
