// Stand-in: replaces com.google.firebase.perf.logging.AndroidLogger (Firebase Performance Monitoring's logger, not
// served by Maven Central). One shared instance; the gauge metadata reader only asks for it.
package com.google.firebase.perf.logging;

public class AndroidLogger {
    private static final AndroidLogger INSTANCE = new AndroidLogger();

    public static AndroidLogger getInstance() {
        return INSTANCE;
    }
}
