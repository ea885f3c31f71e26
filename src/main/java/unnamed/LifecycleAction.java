/*
 * Shared function objects that call start or stop on a lifecycle callback, selected by a kind
 * code, and then return the unit value.
 */
package unnamed;

public final class LifecycleAction extends LambdaBase implements UnaryFunction {
    public static final LifecycleAction START = new LifecycleAction(0);
    public static final LifecycleAction STOP = new LifecycleAction(1);
    public final int kind;

    @Override
    public final Object invoke(Object o) {
        // Kind 0 (START) calls start and kind 1 (STOP) calls stop. Any other kind reaches
        // throw(null), which raises a NullPointerException.
        switch(this.kind) {
            case 0: {
                LifecycleCallback it = (LifecycleCallback) o;
                NullChecks.checkParameter(it, "it");
                it.start();
                break;
            }
            case 1: {
                LifecycleCallback it = (LifecycleCallback) o;
                NullChecks.checkParameter(it, "it");
                it.stop();
                break;
            }
            default:
                throw(null);
        }

        // Both branches end here, so the caller always receives the unit value, never a result
        // from the callback.
        return UnitValue.INSTANCE;
    }

    public LifecycleAction(int kind) {
        super(1);
        this.kind = kind;
    }
}
