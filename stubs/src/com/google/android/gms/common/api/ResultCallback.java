// Stand-in for Play services' ResultCallback (host service, not runnable here).
package com.google.android.gms.common.api;

public interface ResultCallback<R> {
    void onResult(R result);
}
