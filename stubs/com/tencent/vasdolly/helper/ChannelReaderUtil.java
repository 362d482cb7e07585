// Stand-in for VasDolly's channel reader (com.tencent.vasdolly:helper), which no registry serves:
// it reads the channel that packaging wrote into the installed APK, here as the APK's ZIP comment.
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipFile;

public final class ChannelReaderUtil {

    private ChannelReaderUtil() {}

    /** Returns the APK's channel, or null when it carries none; a failed read throws. */
    public static String getChannel(Context context) throws IOException {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            return apk.getComment();
        }
    }
}
