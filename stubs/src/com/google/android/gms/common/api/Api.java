// Stand-in for Play services' Api (host service, not runnable here): names an API a client adds.
package com.google.android.gms.common.api;

public class Api<O> {
}
