/*
 * Declares a loader that checks a model and builds a sized ResourceRequest.
 */
package unnamed;

public interface ModelDataLoader {
    boolean handles(Object model);

    ResourceRequest load(Object model, int width, int height, LoadOptions options);
}
