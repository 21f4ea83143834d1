// Stand-in for Play services' ConnectionResult (host service, not runnable here).
package com.google.android.gms.common;

public class ConnectionResult {
}
