/*
 * Immutable value that pairs a TrendDirection with an int duration; it is compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class Movement {
    public final TrendDirection direction;
    public final int duration;

    public Movement(TrendDirection direction, int i) {
        // Rejects a null direction up front, so equals and hashCode never dereference null.
        direction.getClass();
        this.direction = direction;
        this.duration = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movement)) {
            return false;
        }
        Movement movement = (Movement) obj;
        if (this.direction != movement.direction) {
            return false;
        }
        if (this.duration != movement.duration) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is direction.hashCode() * 31 plus duration, so equal pairs always hash alike.
        int hash = this.direction.hashCode() * 31;
        return Integer.hashCode(this.duration) + hash;
    }

    public final String toString() {
        return "Movement(direction=" + this.direction + ", duration=" + this.duration + ")";
    }
}
