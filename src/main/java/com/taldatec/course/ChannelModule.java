/*
 * Exposes one asynchronous JavaScript call under the name ChannelModule, which reads the channel
 * value through ChannelReaderUtil and resolves a promise with it.
 */
package com.taldatec.course;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

public class ChannelModule extends ReactContextBaseJavaModule {
    public ChannelModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ChannelModule";
    }

    @ReactMethod
    public void getChannel(Promise promise) {
        try {
            String channel = ChannelReaderUtil.getChannel(this.getReactApplicationContext());
            // A null channel resolves as "website" instead, so the caller gets a string unless
            // reading throws, which rejects with code "ERROR".
            if (channel == null) {
                channel = "website";
            }
            promise.resolve(channel);
        } catch (Exception e) {
            promise.reject("ERROR", e);
        }
    }
}
