/*
 * Unchecked exception that carries no message or cause, since its only constructor takes no
 * arguments.
 */
package unnamed;

public final class InternalException extends RuntimeException {
  public InternalException() {}
}
