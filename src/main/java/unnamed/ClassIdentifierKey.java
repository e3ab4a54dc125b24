/*
 * Value key pairing a Class with a Tink Bytes identifier for hash-based maps or sets; equality,
 * hash code and text are each built from both fields together.
 */
package unnamed;

import com.google.crypto.tink.util.Bytes;

import java.util.Objects;

public final class ClassIdentifierKey {
  public final Class<?> type;
  public final Bytes objectIdentifier;

  public ClassIdentifierKey(Class<?> type, Bytes objectIdentifier) {
    this.type = type;
    this.objectIdentifier = objectIdentifier;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean result;

    // Only another ClassIdentifierKey can match, and a null obj fails the instanceof test and
    // yields false; both fields must be non-null, since equals is called on the other key's
    // fields.
    if (obj instanceof ClassIdentifierKey) {
      ClassIdentifierKey identifier = (ClassIdentifierKey) obj;
      result = identifier.type.equals(this.type)
              && identifier.objectIdentifier.equals(this.objectIdentifier);
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public final int hashCode() {
    // Hashing the same two fields that equals compares keeps equal keys in the same bucket.
    return Objects.hash(type, objectIdentifier);
  }

  @Override
  public final String toString() {
    return type.getSimpleName() + ", object identifier: " + objectIdentifier;
  }
}
