/*
 * String-keyed lookup contract whose getOrCreate pairs the key with a zero-argument Kotlin
 * Function0.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface KeyedCache {
    CacheEntry getOrCreate(String key, Function0 factory);

    boolean contains(Object value);

    Map asMap();

    Object get(String key);
}
