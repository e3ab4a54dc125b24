/*
 * Serializable observable box for a single value. setValue notifies listeners only when the value
 * actually changes.
 */
package unnamed;

import java.io.Serializable;

public class ObservableHolder extends ObservableBase implements Serializable {
    public Object value;

    public ObservableHolder() {
        super(0);
    }

    public ObservableHolder(Object obj) {
        super(0);
        this.value = obj;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object obj) {
        // The comparison is by reference, so an equal but distinct object still replaces the value
        // and triggers notifyChange.
        if (obj != this.value) {
            this.value = obj;
            notifyChange();
        }
    }
}
