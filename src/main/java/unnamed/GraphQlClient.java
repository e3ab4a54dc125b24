/*
 * Builds a client from an ApolloClientBuilder. It copies the builder's settings and requires
 * serverUrl. It then creates an HTTP transport, using a default OkHttp engine if the builder has
 * none, and a subscription transport, either the builder's or a WebSocket one. Last it creates a
 * coroutine scope and an ApolloClientImpl over both transports. close cancels that scope and
 * disposes both transports, so the instance must not be used after close.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import okhttp3.OkHttpClient;

public final class GraphQlClient implements Closeable {
    public final ApolloClientBuilder config;
    public final CustomScalarAdapters customScalarAdapters;
    public final ArrayList interceptors;
    public final boolean autoPersistQueries;
    public final HttpMethod httpMethod;
    public final PluginRegistry plugins;
    public final ArrayList headers;
    public final Boolean autoPersistQueriesOverride;
    public final NetworkTransport httpNetworkTransport;
    public final NetworkTransport networkTransport;
    public final ScopeHolder scope;
    public final ApolloClientImpl client;

    public GraphQlClient(ApolloClientBuilder builder) {
        this.config = builder;
        CollectionsKt.d0(CollectionsKt.d0(CollectionsKt.d0(builder.firstInterceptors, builder.secondInterceptors), builder.thirdInterceptors), builder.fourthInterceptors);
        ClientConfig clientConfig = builder.config;
        this.customScalarAdapters = new CustomScalarAdapters(clientConfig.adapters, null, null, null);
        this.interceptors = builder.interceptors;
        this.autoPersistQueries = true;
        this.httpMethod = builder.httpMethod;
        this.plugins = builder.plugins;
        this.headers = builder.headers;
        this.autoPersistQueriesOverride = builder.autoPersistQueriesOverride;
        // serverUrl is a precondition. When it is null, illegalState is called, and the throw null
        // after it makes sure the constructor never finishes, even if that call returns.
        if (builder.serverUrl == null) {
            CoroutineErrors.illegalState("Apollo: 'serverUrl' is required");
            throw null;
        }
        ArrayList httpInterceptors = new ArrayList<>();
        ArrayList extraInterceptors = new ArrayList<>();
        String serverUrl = builder.serverUrl;
        HttpNetworkEngine httpEngine = builder.httpEngine;
        if (httpEngine == null) {
            httpEngine = null;
        }
        ArrayList customInterceptors = builder.customInterceptors;
        httpInterceptors.clear();
        // The HTTP interceptor list is a new list filled from the builder's customInterceptors, so
        // later changes to the builder's list do not reach the transport.
        httpInterceptors.addAll(customInterceptors);
        ServerEndpoint endpoint = new ServerEndpoint(serverUrl);
        if (!extraInterceptors.isEmpty()) {
            httpInterceptors.add(new InterceptorWrapper(extraInterceptors, 1));
        }
        // Without a configured engine, a default one with 60 s connect and read timeouts is used.
        TimeUnit unit;
        // The endpoint wraps serverUrl. The engine is either the builder's or a new one built from
        // the shared lazy OkHttp builder.
        this.httpNetworkTransport = new HttpNetworkTransport(endpoint,
                httpEngine == null
                ? new HttpNetworkEngine(((OkHttpClient.Builder) HeaderUtils.lazyDefault.getValue()).connectTimeout(60000L, unit = TimeUnit.MILLISECONDS)
                .readTimeout(60000L, unit).build()) : httpEngine, httpInterceptors, false);
        // A subscription transport supplied by the builder wins. Otherwise a WebSocket transport
        // is built on the same serverUrl with a plain OkHttp client from the shared builder, with
        // no timeouts set here, and the constant 60000L.
        NetworkTransport subscriptionTransport = builder.subscriptionNetworkTransport;
        if (subscriptionTransport == null) {
            String wsServerUrl = builder.serverUrl;
            if (wsServerUrl == null) {
                subscriptionTransport = this.httpNetworkTransport;
            } else {
                ArrayList wsInterceptors = new ArrayList<>();
                ConnectionParams params = new ConnectionParams(wsServerUrl, null, 3);
                subscriptionTransport = new WebSocketNetworkTransport(params, wsInterceptors, new WebSocketConnector(((OkHttpClient.Builder) HeaderUtils.lazyDefault.getValue()).build()), 60000L,
                        new TransportCallback(7, null));
            }
        }
        this.networkTransport = subscriptionTransport;
        DefaultDispatcher dispatcher = SharedSingletons.defaultScheduler;
        DefaultDispatcher2 context = DefaultDispatcher2.INSTANCE;
        // The scope runs on DefaultDispatcher2.INSTANCE, and close cancels it.
        this.scope = new ScopeHolder(context, CoroutineScopes.CoroutineScope(context));
        this.client = new ApolloClientImpl(this.httpNetworkTransport, this.networkTransport);
    }

    @Override
    public final void close() {
        // Order on close: first the scope is cancelled, then the HTTP transport is disposed, then
        // the subscription transport.
        CoroutineScopes.cancel(this.scope.scope, null);
        this.httpNetworkTransport.dispose();
        this.networkTransport.dispose();
    }
}
