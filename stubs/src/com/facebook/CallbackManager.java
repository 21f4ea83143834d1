// Stand-in for the Facebook SDK's CallbackManager (host service): no Facebook activity ever answers,
// so there is no result to hand on.
package com.facebook;

import android.content.Intent;

public class CallbackManager {
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
