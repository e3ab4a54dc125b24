package unnamed;

/** A {@link JsonAdapter} under the type name some generated adapters declare their adapters with. */
public interface StringJsonAdapter<T> extends StringAdapter<T> {
}
