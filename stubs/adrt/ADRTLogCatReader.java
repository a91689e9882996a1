// Stand-in for the IDE's log forwarder, which sends the app's logcat to the IDE named by the
// caller. There is no such IDE here, so it forwards nothing.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
    public static void onContext(Context context, String idePackage) {
    }
}
