/*
 * Named alias of OneArgFunction that adds no members.
 */
package unnamed;

public interface UnaryFunction<P, R> extends OneArgFunction<P, R>
{
}
