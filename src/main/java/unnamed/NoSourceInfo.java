/*
 * Fixed source marker that returns uc3.a and prints as NO_SOURCE.
 */
package unnamed;

public final class NoSourceInfo implements sc3 {
    @Override
    public uc3 a() {
        return uc3.a;
    }

    @Override
    public String toString() {
        return "NO_SOURCE";
    }
}
