/*
 * Registers a native module with no bridged methods of its own, only the name JavaScript finds it
 * by.
 */
package com.taldatec.course;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class ScreenCastModule extends ReactContextBaseJavaModule {
    public ScreenCastModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript reaches the module under this exact name.
        return "ScreenCastModule";
    }
}
