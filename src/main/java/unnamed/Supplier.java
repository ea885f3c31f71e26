package unnamed;

/**
 * Supplies a value on demand, with no arguments.
 */
public interface Supplier<T> {
    /**
     * Gets a result.
     *
     * @return a result
     */
    T get();
}
