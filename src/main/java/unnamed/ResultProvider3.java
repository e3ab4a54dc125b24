/*
 * Accepts ResultData through push and returns one from pull. merge returns null unless overridden.
 */
package unnamed;

public interface ResultProvider3 {
    void push(ResultData value);

    ResultData pull();

    default ResultData merge(ResultData first, ResultData second, ResultData third) {
        return null;
    }
}
