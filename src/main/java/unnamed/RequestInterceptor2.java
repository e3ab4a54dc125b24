package unnamed;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;

public interface RequestInterceptor2 {
    void attachHeaders(Scope2 scope, Request.Builder builder, ComposeContentFunction callback);

    Scope2 executeCall(Request request, Function2 observer);
}
