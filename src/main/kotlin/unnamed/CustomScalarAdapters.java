package unnamed;

import com.apollographql.apollo.api.ScalarType;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * What the response adapters read with besides the JSON (Apollo 4's CustomScalarAdapters): the
 * adapters registered for custom scalars, and the variables and deferred fragments that decide
 * which conditional fragments are read.
 */
public class CustomScalarAdapters {
    /** No custom scalar adapters, no variables. */
    public static final CustomScalarAdapters DEFAULT = new CustomScalarAdapters(null, null, null, null);

    final Map<String, ?> adapters;
    /** Names of the operation's Boolean variables, for @include/@skip conditions. */
    public final Set<String> variables;
    public final Set<String> falseVariables;
    /** Labels of the deferred fragments received so far. */
    public final Set<Object> deferredFragmentIds;
    public final Set<Object> deferredFragmentIdentifiers;
    public final Set<Object> fragmentIds;
    public final Set<Object> deferredFragments;
    /** The variables and the deferred fragment ids under the other names the adapters read them by. */
    public final Set<String> a;
    public final Set<Object> b;
    public final Set<String> possibleTypes;
    public final Set<Object> fragmentKeys;
    public final Set<String> typeSet;
    public final Set<Object> fallbackSet;
    public final Set<String> activeConditions;
    public final Set<Object> pendingConditions;

    /**
     * @param adapters the registered custom scalar adapters ({@link ValueConsumer2}s) by GraphQL type name
     * @param unsafe unused; kept for the callers' argument list
     */
    public CustomScalarAdapters(Map<String, ?> adapters, Set<String> variables, Set<Object> deferredFragmentIds, Object unsafe) {
        this.adapters = adapters != null ? adapters : Collections.<String, Object>emptyMap();
        this.variables = variables != null ? variables : Collections.<String>emptySet();
        this.falseVariables = Collections.emptySet();
        this.deferredFragmentIds = deferredFragmentIds != null ? deferredFragmentIds : Collections.emptySet();
        this.deferredFragmentIdentifiers = this.deferredFragmentIds;
        this.fragmentIds = this.deferredFragmentIds;
        this.deferredFragments = this.deferredFragmentIds;
        this.a = this.variables;
        this.b = this.deferredFragmentIds;
        this.possibleTypes = this.variables;
        this.fragmentKeys = this.deferredFragmentIds;
        this.typeSet = this.variables;
        this.fallbackSet = this.deferredFragmentIds;
        this.activeConditions = this.variables;
        this.pendingConditions = this.deferredFragmentIds;
    }

    /**
     * The adapter for a scalar type (a {@link ScalarType} or its GraphQL name): the registered one,
     * else the built-in one for its Kotlin/Java class or GraphQL name.
     */
    @SuppressWarnings("unchecked")
    public <T> BuiltInAdapter<T> e(Object type) {
        String name;
        String className;
        if (type instanceof ScalarType) {
            name = ((ScalarType) type).typeName();
            className = ((ScalarType) type).className();
        } else {
            name = String.valueOf(type);
            className = "";
        }
        Object registered = adapters.get(name);
        if (registered instanceof BuiltInAdapter) {
            return (BuiltInAdapter<T>) registered;
        }
        if (registered instanceof ValueConsumer2) {
            return new BuiltInAdapter<>((ValueConsumer2<T>) registered);
        }
        Object builtIn;
        switch (className.isEmpty() ? name : className) {
            case "ID":
            case "String":
            case "kotlin.String":
            case "java.lang.String":
                builtIn = Adapters.StringAdapter;
                break;
            case "Boolean":
            case "kotlin.Boolean":
            case "java.lang.Boolean":
            case "boolean":
                builtIn = Adapters.BooleanAdapter;
                break;
            case "Int":
            case "kotlin.Int":
            case "java.lang.Integer":
            case "int":
                builtIn = Adapters.IntAdapter;
                break;
            case "Float":
            case "kotlin.Double":
            case "java.lang.Double":
            case "double":
                builtIn = Adapters.DoubleAdapter;
                break;
            case "kotlin.Float":
            case "java.lang.Float":
            case "float":
                builtIn = Adapters.FloatAdapter;
                break;
            case "kotlin.Long":
            case "java.lang.Long":
            case "long":
                builtIn = Adapters.LongAdapter;
                break;
            case "kotlin.Any":
            case "java.lang.Object":
                builtIn = Adapters.AnyAdapter;
                break;
            default:
                throw new IllegalStateException("Can't map GraphQL type: `" + name + "` to: `" + className
                        + "`. Did you forget to add a custom scalar adapter?");
        }
        return (BuiltInAdapter<T>) builtIn;
    }

    public <T> BaseAdapter<T> adapterFor(Object type) {
        return e(type);
    }

    public <T> BaseAdapter<T> responseAdapterFor(Object type) {
        return e(type);
    }

    public <T> BaseAdapter<T> adapter(Object type) {
        return e(type);
    }

    public <T> BaseAdapter<T> getAdapter(Object type) {
        return e(type);
    }
}
