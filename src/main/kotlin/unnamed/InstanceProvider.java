package unnamed;

/**
 * Supplies an instance on each get() (the generated factories' provider type: each factory is one, and takes one per
 * constructor argument of the class it builds). Java factories use it raw and cast what get() answers; Kotlin readers
 * name it InstanceProvider<*>.
 */
public interface InstanceProvider<T> {

    T get();
}
