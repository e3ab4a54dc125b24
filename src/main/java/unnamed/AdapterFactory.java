/*
 * Declares a factory that builds a BaseTypeAdapter for a given JsonConverter and TypeToken.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public interface AdapterFactory {
    BaseTypeAdapter create(JsonConverter gson, TypeToken type);
}
