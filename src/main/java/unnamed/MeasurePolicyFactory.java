/*
 * Single-method factory that builds an HttpRequest from a request context, execution info and a
 * list.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicyFactory {
    HttpRequest create(RequestContext requestCounters, RequestExecutionInfo requestExecutionContext, List list);
}
