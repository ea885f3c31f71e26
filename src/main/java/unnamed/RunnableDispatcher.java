/*
 * Runs the stored action when e is called; the other four callbacks do nothing, and the worker
 * argument is not stored.
 */
package unnamed;

public class RunnableDispatcher implements cd0 {
    public final Runnable action;

    public RunnableDispatcher(tc0 worker, Runnable action) {
        this.action = action;
    }

    @Override
    public void a(dd0 observer) {

    }

    @Override
    public void b(dd0 observer) {

    }

    @Override
    public void c(dd0 observer) {

    }

    @Override
    public void d(dd0 observer) {

    }

    @Override
    public void e(dd0 observer) {
        // Runs synchronously on the caller's thread, once per call.
        action.run();
    }
}
