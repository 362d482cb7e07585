package com.taldatec.course;

import android.view.View;
import android.view.Window;

public final class WindowHelper {

  private WindowHelper() {}

  /**
   * Sets the status bar's icons for its background: light icons on a dark bar, dark icons on a
   * light one.
   */
  public static void apply(Window window, boolean darkBar) {
    View decor = window.getDecorView();
    int flags = decor.getSystemUiVisibility();
    if (darkBar) {
      flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    } else {
      flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
    decor.setSystemUiVisibility(flags);
  }
}
