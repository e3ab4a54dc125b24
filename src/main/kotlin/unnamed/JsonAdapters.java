package unnamed;

/**
 * The built-in scalar adapters under the name some generated response adapters use for them
 * (AddNewslettersAdapter, IdNameImageJsonAdapter, RequiredNameAdapter, ...): the same adapters as
 * {@link Adapters}, whose static fields this class inherits, so {@code JsonAdapters.stringAdapter}
 * is {@code Adapters.stringAdapter}.
 */
public final class JsonAdapters extends Adapters {

    private JsonAdapters() {
    }
}
