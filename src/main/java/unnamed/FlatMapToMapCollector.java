/*
 * Wraps one Mapper for two roles. As a collector it stores each value in a map under the key the
 * mapper computes, and a later value replaces an earlier one with an equal key. As a Mapper it
 * requires a non-null Iterable result and wraps it.
 */
package unnamed;

import java.util.Map;

public final class FlatMapToMapCollector implements PairConsumer, Mapper {
    public final Mapper mapper;

    public FlatMapToMapCollector(Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public void accept(Object map, Object value) {
        ((Map) map).put(mapper.apply(value), value);
    }

    @Override
    public Object apply(Object t) {
        Object r = mapper.apply(t);
        CommonHelpers2.requireNotNull(r, "The mapper returned a null Iterable");
        return new IterableWrapper((Iterable) r, 2);
    }
}
