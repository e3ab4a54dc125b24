package unnamed;

/**
 * Composable content receiving the composer and an int argument.
 */
public interface ComposableSlot {
    void content(Composer composer, int i);
}
