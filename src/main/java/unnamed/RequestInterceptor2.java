/*
 * Contract to add headers to an OkHttp request builder through a callback, and to run a request
 * with an observer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import okhttp3.Request;

public interface RequestInterceptor2 {
    void attachHeaders(Scope2 scope, Request.Builder builder, Function3 callback);

    Scope2 executeCall(Request request, Function2 observer);
}
