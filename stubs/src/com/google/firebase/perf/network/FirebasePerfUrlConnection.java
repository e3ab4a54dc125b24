// Stand-in: replaces com.google.firebase.perf.network.FirebasePerfUrlConnection (Firebase Performance Monitoring,
// not served by Maven Central). Connections open unchanged; no network metrics are collected.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }

    public static Object getContent(URL url) throws IOException {
        return url.getContent();
    }
}
