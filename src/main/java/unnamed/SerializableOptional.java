/*
 * Abstract serializable holder whose subclasses define presence, unwrapping, value replacement and
 * mapper-driven resolution.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableOptional implements Serializable {
    public abstract SerializableOptional resolve(ValueMapper mapper);

    public abstract Object unwrap();

    public abstract Object withValue(Serializable serializable);

    public abstract boolean isPresent();
}
