/*
 * Holds one process-wide SharedService, which is created as a DefaultSharedService when the class
 * initializes.
 */
package unnamed;

public abstract class Registry {

    public static final SharedService registry;

    static {
        registry = new DefaultSharedService();
    }
}
