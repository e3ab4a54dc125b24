/*
 * Wraps one int, packedValue, as a value: equals compares the ints, hashCode uses
 * Integer.hashCode, and toString prints the int inside the class name.
 */
package unnamed;

public final class PointerKeyboardModifiers {
  public final int packedValue;

  public PointerKeyboardModifiers(int i) {
    this.packedValue = i;
  }

  @Override
  public boolean equals(Object other) {
    // Rejects null and other types before reading the other instance's int.
    if (!(other instanceof PointerKeyboardModifiers)) return false;
    int packedValue = ((PointerKeyboardModifiers) other).packedValue;
    return this.packedValue == packedValue;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(packedValue);
  }

  @Override
  public String toString() {
    return StringFormatter.format(
        "PointerKeyboardModifiers(packedValue=", packedValue, ')');
  }
}
