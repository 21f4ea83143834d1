// Stand-in for Play services' Google sign-in (host service, not runnable here): sign-out succeeds,
// and the sign-in screen, which no one answers, returns no account.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class GoogleSignInApi {
    public PendingResult<Status> signOut(GoogleApiClient client) {
        return new PendingResult<>(new Status(Status.SUCCESS));
    }

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        return new GoogleSignInResult(null, new Status(Status.CANCELED));
    }
}
