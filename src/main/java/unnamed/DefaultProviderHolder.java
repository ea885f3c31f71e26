/*
 * Holds a shared default provider, set to DefaultProvider.INSTANCE when the class loads.
 */
package unnamed;

public abstract class DefaultProviderHolder {
    public static Function0<? extends ProvidedValue> defaultProvider;

    static {
        DefaultProviderHolder.defaultProvider = DefaultProvider.INSTANCE;
    }
}
