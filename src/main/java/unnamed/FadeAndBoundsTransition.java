/*
 * Transition group that adds a fade, a bounds change, then another fade, in that order.
 */
package unnamed;

public class FadeAndBoundsTransition extends TransitionGroup {

	public FadeAndBoundsTransition() {
		super();
		setOrdering(1);
      addTransition(new FadeTransition(2));
		addTransition(new BoundsTransition());
		addTransition(new FadeTransition(1));
	}
}
