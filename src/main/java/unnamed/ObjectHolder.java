/*
 * Owns one ObjectStore, created with the holder; the final field is never reassigned.
 */
package unnamed;

public final class ObjectHolder {

  public final ObjectStore store;

  public ObjectHolder() {
    this.store = new ObjectStore();
  }
}
