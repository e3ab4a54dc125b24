package unnamed;

/** A {@link JsonAdapter} under the short type name some generated adapters declare their adapters with. */
public interface yah<T> extends TextAdapter<T> {
}
