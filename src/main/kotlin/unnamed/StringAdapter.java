package unnamed;

/** A {@link JsonAdapter} under the type name some generated adapters declare their adapters with. */
public interface StringAdapter<T> extends AdapterType<T> {
}
