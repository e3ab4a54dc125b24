// Stand-in: replaces com.google.firebase.perf.network.FirebasePerfOkHttpClient (Firebase Performance Monitoring,
// not served by Maven Central). The call runs unchanged; no network metrics are collected.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
