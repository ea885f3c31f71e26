/*
 * Type source whose getType always throws IllegalStateException.
 */
package unnamed;

public final class UnsupportedTypeProvider implements TypeSource {
  @Override
  public TypeNode getType() {
    throw new IllegalStateException("This method should not be called");
  }
}
