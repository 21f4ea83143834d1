// Stand-in for the Places SDK (host service, not served at a usable version): nothing to set up.
package com.google.android.libraries.places.api;

import android.content.Context;

public class Places {
    public static void initialize(Context context, String apiKey) {
    }
}
