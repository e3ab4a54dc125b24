package unnamed;

/** A {@link JsonAdapter} under the type name some generated adapters implement or declare. */
public interface Adapter<T> extends JsonAdapter<T> {
}
