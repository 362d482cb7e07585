package com.taldatec.course;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChannelPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(
        ReactApplicationContext reactContext
    ) {
        // The channel, screen-cast and capture-guard modules are created per React context through
        // this one package, so it must be registered for any of them to exist.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new ChannelModule(reactContext));
        modules.add(new ScreenCastModule(reactContext));
        modules.add(new CaptureGuard(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(
        ReactApplicationContext reactContext
    ) {
        // No native views are provided.
        return Collections.emptyList();
    }
}
