package com.taldatec.course;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

  @Override
  protected String getMainComponentName() {
    // The name the JavaScript side registers its root component under.
    return "course";
  }
}
