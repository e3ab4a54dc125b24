/*
 * Holds each built-in scalar adapter once as a static final and publishes it again under many
 * alias fields, so generated code can reach one instance by whichever name it was compiled
 * against. An alias copies the reference of the field it names, so every alias in a group is the
 * same object, and changing the source field's initializer changes them all. The nullable groups
 * wrap the non-null adapters. The static helpers build a new list or optional-input wrapper around
 * a caller's adapter on each call.
 */
package unnamed;

/**
 * The built-in scalar adapters (Apollo 4's Adapters), under every name the generated adapters use
 * for them, and the helpers that wrap an adapter for lists and optional input values.
 */
public class Adapters {

    /** GraphQL String and ID. */
    public static final BuiltInAdapter<String> StringAdapter = new BuiltInAdapter<>(BuiltInAdapter.STRING);
    /**
     * Every alias below must stay after StringAdapter in the source, because Java rejects a static
     * initializer that reads a later-declared static field by its simple name. Each alias holds
     * that exact reference, so stringAdapter == STRING is true.
     */
    public static final BuiltInAdapter<String> stringAdapter = StringAdapter;
    public static final BuiltInAdapter<String> STRING = StringAdapter;
    public static final BuiltInAdapter<String> STRING_ADAPTER = StringAdapter;
    public static final BuiltInAdapter<String> string = StringAdapter;
    public static final BuiltInAdapter<String> a = StringAdapter;
    public static final BuiltInAdapter<String> adapter = StringAdapter;
    public static final BuiltInAdapter<String> defaultAdapter = StringAdapter;
    public static final BuiltInAdapter<String> NonNullString = StringAdapter;
    public static final BuiltInAdapter<String> TYPENAME_ADAPTER = StringAdapter;
    public static final BuiltInAdapter<String> idAdapter = StringAdapter;
    public static final BuiltInAdapter<String> instance = StringAdapter;

    /** GraphQL Int. */
    public static final BuiltInAdapter<Integer> IntAdapter = new BuiltInAdapter<>(BuiltInAdapter.INT);
    /**
     * Same pattern for Int: all six names hold the IntAdapter reference, so INT == intAdapter is
     * true.
     */
    public static final BuiltInAdapter<Integer> intAdapter = IntAdapter;
    public static final BuiltInAdapter<Integer> INT = IntAdapter;
    public static final BuiltInAdapter<Integer> INT_ADAPTER = IntAdapter;
    public static final BuiltInAdapter<Integer> NON_NULL_INT = IntAdapter;
    public static final BuiltInAdapter<Integer> integerAdapter = IntAdapter;
    public static final BuiltInAdapter<Integer> b = IntAdapter;

    /** GraphQL Float read as a double. */
    public static final BuiltInAdapter<Double> DoubleAdapter = new BuiltInAdapter<>(BuiltInAdapter.DOUBLE);
    public static final BuiltInAdapter<Double> doubleAdapter = DoubleAdapter;
    public static final BuiltInAdapter<Double> c = DoubleAdapter;

    /** GraphQL Float read as a float. */
    public static final BuiltInAdapter<Float> FloatAdapter = new BuiltInAdapter<>(BuiltInAdapter.FLOAT);
    /**
     * Float has only this one alias, and d is not c: they are separate instances built from the
     * FLOAT and DOUBLE kinds, so they are not interchangeable.
     */
    public static final BuiltInAdapter<Float> d = FloatAdapter;

    /** Whole numbers beyond Int. */
    public static final BuiltInAdapter<Long> LongAdapter = new BuiltInAdapter<>(BuiltInAdapter.LONG);
    public static final BuiltInAdapter<Long> e = LongAdapter;

    /** GraphQL Boolean. */
    public static final BuiltInAdapter<Boolean> BooleanAdapter = new BuiltInAdapter<>(BuiltInAdapter.BOOLEAN);
    public static final BuiltInAdapter<Boolean> booleanAdapter = BooleanAdapter;
    public static final BuiltInAdapter<Boolean> boolAdapter = BooleanAdapter;
    public static final BuiltInAdapter<Boolean> BOOLEAN = BooleanAdapter;
    public static final BuiltInAdapter<Boolean> BOOLEAN_ADAPTER = BooleanAdapter;
    public static final BuiltInAdapter<Boolean> f = BooleanAdapter;
    /** The Boolean adapter an operation writes a variable's default value with (CommentsForGameQuery). */
    public static final BuiltInAdapter<Boolean> fallbackBooleanAdapter = BooleanAdapter;

    /** Any JSON value, as maps, lists and scalars. */
    public static final BuiltInAdapter<Object> AnyAdapter = new BuiltInAdapter<>(BuiltInAdapter.ANY);
    public static final BuiltInAdapter<Object> anyAdapter = AnyAdapter;
    public static final BuiltInAdapter<Object> ANY = AnyAdapter;
    public static final BuiltInAdapter<Object> g = AnyAdapter;

    /** Nullable String. */
    public static final NullableStringAdapter<String> NullableStringAdapter = new NullableStringAdapter<>(StringAdapter);
    /**
     * The same wrapper class, NullableStringAdapter, also serves the Double, Int, Boolean and Any
     * groups below. Its type argument follows the adapter it wraps. Each group needs its base
     * field declared above it.
     */
    public static final NullableStringAdapter<String> nullableStringAdapter = NullableStringAdapter;
    public static final NullableStringAdapter<String> NULLABLE_STRING = NullableStringAdapter;
    public static final NullableStringAdapter<String> NULLABLE_STRING_ADAPTER = NullableStringAdapter;
    public static final NullableStringAdapter<String> nullableString = NullableStringAdapter;
    public static final NullableStringAdapter<String> optionalStringAdapter = NullableStringAdapter;
    public static final NullableStringAdapter<String> i = NullableStringAdapter;
    public static final NullableStringAdapter<String> NULLABLE_VALUE = NullableStringAdapter;

    /** Nullable Float. */
    public static final NullableStringAdapter<Double> NullableDoubleAdapter = new NullableStringAdapter<>(DoubleAdapter);
    /**
     * This group wraps DoubleAdapter, not FloatAdapter, so a nullable Float comes back as a
     * Double.
     */
    public static final NullableStringAdapter<Double> nullableDoubleAdapter = NullableDoubleAdapter;
    public static final NullableStringAdapter<Double> NULLABLE_DOUBLE = NullableDoubleAdapter;
    public static final NullableStringAdapter<Double> j = NullableDoubleAdapter;

    /** Nullable Int. */
    public static final NullableStringAdapter<Integer> NullableIntAdapter = new NullableStringAdapter<>(IntAdapter);
    public static final NullableStringAdapter<Integer> nullableIntAdapter = NullableIntAdapter;
    public static final NullableStringAdapter<Integer> NULLABLE_INT = NullableIntAdapter;
    public static final NullableStringAdapter<Integer> NULLABLE_INT_ADAPTER = NullableIntAdapter;
    public static final NullableStringAdapter<Integer> k = NullableIntAdapter;

    /** Nullable Boolean. */
    public static final NullableStringAdapter<Boolean> NullableBooleanAdapter = new NullableStringAdapter<>(BooleanAdapter);
    public static final NullableStringAdapter<Boolean> nullableBooleanAdapter = NullableBooleanAdapter;
    public static final NullableStringAdapter<Boolean> NULLABLE_BOOLEAN = NullableBooleanAdapter;
    public static final NullableStringAdapter<Boolean> NULLABLE_BOOLEAN_ADAPTER = NullableBooleanAdapter;
    public static final NullableStringAdapter<Boolean> optionalBooleanAdapter = NullableBooleanAdapter;
    public static final NullableStringAdapter<Boolean> BOOLEAN_WRAPPER_ADAPTER = NullableBooleanAdapter;
    public static final NullableStringAdapter<Boolean> l = NullableBooleanAdapter;

    /** Nullable any value. */
    public static final NullableStringAdapter<Object> NullableAnyAdapter = new NullableStringAdapter<>(AnyAdapter);
    /**
     * Both names yield untyped Object values (maps, lists, scalars or null), not a typed value.
     */
    public static final NullableStringAdapter<Object> m = NullableAnyAdapter;
    public static final NullableStringAdapter<Object> valueAdapter = NullableAnyAdapter;

    /**
     * The generated code reads these only for the side effect of loading the holder; they are the
     * String adapter.
     */
    public static final BuiltInAdapter<String> BASE = StringAdapter;
    /**
     * Like BASE, each of these is the String adapter itself, so any code that reads or writes
     * through them handles strings.
     */
    public static final BuiltInAdapter<String> DEFAULT = StringAdapter;
    public static final BuiltInAdapter<String> DEFAULTS = StringAdapter;
    public static final BuiltInAdapter<String> defaults = StringAdapter;
    public static final BuiltInAdapter<String> DEFAULT_ADAPTER = StringAdapter;
    public static final BuiltInAdapter<String> BASE_ADAPTER = StringAdapter;
    public static final BuiltInAdapter<String> baseAdapter = StringAdapter;

    /**
     * Protected so that AdapterRegistry can extend this class. Static members are reachable
     * through the subclass name, so AdapterRegistry.StringAdapter is this same instance.
     */
    protected Adapters() {
    }

    /** Reads and writes a JSON array of values of the given adapter. */
    public static CollectionAdapter3 listOf(ValueConsumer2 adapter) {
        // The second argument picks the wrapper's mode: 0 here for a JSON array, 1 in present for
        // an optional input value. Each call makes a new wrapper, so two calls with one adapter
        // give two distinct objects.
        return new CollectionAdapter3(adapter, 0);
    }

    public static CollectionAdapter3 list(ValueConsumer2 adapter) {
        // Alias of listOf, with the same mode 0.
        return listOf(adapter);
    }

    /** Writes an optional input value that is present (see {@link CollectionAdapter3#writeWrapped}). */
    public static CollectionAdapter3 present(ValueConsumer2 adapter) {
        // Mode 1. optional, optionalAdapter, wrapped and presentAdapter all route here, so they
        // build identical wrappers.
        return new CollectionAdapter3(adapter, 1);
    }

    public static CollectionAdapter3 optional(ValueConsumer2 adapter) {
        return present(adapter);
    }

    public static CollectionAdapter3 optionalAdapter(ValueConsumer2 adapter) {
        return present(adapter);
    }

    public static CollectionAdapter3 wrapped(ValueConsumer2 adapter) {
        return present(adapter);
    }

    /** {@link #present} under the name ArticleSearchQuery writes its count with. */
    public static CollectionAdapter3 presentAdapter(ValueConsumer2 adapter) {
        return present(adapter);
    }

    /**
     * Unlike the nullable fields above, which are NullableStringAdapter, this returns a
     * NullableAdapter and keeps the element type T from a typed ValueConsumer2. listOf and present
     * take the raw type.
     */
    public static <T> NullableAdapter<T> nullable(ValueConsumer2<T> adapter) {
        return new NullableAdapter<>(adapter);
    }
}
