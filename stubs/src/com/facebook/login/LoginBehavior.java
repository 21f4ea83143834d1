// Stand-in for the Facebook SDK's LoginBehavior (host service).
package com.facebook.login;

public enum LoginBehavior {
    WEB_ONLY
}
