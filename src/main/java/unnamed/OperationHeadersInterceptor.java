/*
 * Middleware that copies each request, adds one header naming the operation and one carrying its
 * id, and passes the copy on down the chain.
 */
package unnamed;

public final class OperationHeadersInterceptor implements ApolloMiddleware {
    @Override
    public final Collector intercept(ItemState2 request, InterceptorChain chain) {
        ItemState2 builder = request.newBuilder();
        ArticleSaveOperation operation = request.operation;
        builder.addHeader("X-APOLLO-OPERATION-NAME", operation.name());
        builder.addHeader("X-APOLLO-OPERATION-ID", operation.operationId());
        return chain.proceed(builder.build());
    }
}
