/*
 * Joins the declaration and type lookup interfaces into one type, adding no members.
 */
package unnamed;

public interface ExtendedLookup extends DeclarationLookup, TypeLookup {
}
