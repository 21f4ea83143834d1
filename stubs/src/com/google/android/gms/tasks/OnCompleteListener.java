// Stand-in for Play services' OnCompleteListener (host service; the real one needs play-services-basement,
// whose classes the sign-in stand-ins replace).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
