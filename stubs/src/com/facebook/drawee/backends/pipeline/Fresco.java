// Stand-in for Fresco (served, but not used here): the app only calls initialize and shows no Drawee
// view, while the real initialize loads native code, so there is nothing to set up.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {
    public static void initialize(Context context) {
    }
}
