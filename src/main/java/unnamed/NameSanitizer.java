/*
 * Replaces each match of a single non-letter, non-digit character with an underscore, so "a-b c"
 * gives "a_b_c".
 */
package unnamed;

public abstract class NameSanitizer {

    public static final TextPattern NON_ALPHANUMERIC = new TextPattern("[^\\p{L}\\p{Digit}]");

    public static final String sanitize(String name) {
        NullChecks.checkParameter(name, "name");
        return NON_ALPHANUMERIC.replaceAll(name, "_");
    }
}
