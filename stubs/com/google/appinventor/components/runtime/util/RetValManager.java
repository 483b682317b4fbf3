// Stand-in for the App Inventor component runtime's RetValManager, the Companion's channel for results and
// errors. The Companion is not rebuilt: this plain stand-in logs the error.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
