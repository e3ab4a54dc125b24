/*
 * Factory that supplies an ObjectValueAdapter, configured with mode, only when the requested raw
 * type is exactly Object.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class ObjectTypeAdapterFactory implements AdapterFactory
{
    public final int mode;

    public ObjectTypeAdapterFactory(final int mode) {
        this.mode = mode;
    }

    @Override
    public final c6k create(final ia8 gson, final TypeToken typeToken) {
        if (typeToken.getRawType() == Object.class) {
            return new ObjectValueAdapter(gson, this.mode);
        }
        // Every other type, subclasses of Object included, gets null.
        return null;
    }
}
