/*
 * Holds one static instance field, which stays null until assigned; nothing here creates it.
 */
package unnamed;

public final class SingletonHolder {
    public static SingletonHolder instance;
}
