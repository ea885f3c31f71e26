/*
 * Three shared three-argument actions on a slot editor, selected by a kind code. RESET calls
 * reset, RELEASE passes the slots and lifecycle tracker to SlotOperations.release, and SKIP_TO_END
 * moves the position to the limit. Each action null-checks all three arguments and returns the
 * unit value.
 */
package unnamed;

public final class SlotActions extends LambdaBase implements TernaryFunction {
    public static final SlotActions RESET = new SlotActions(0);
    public static final SlotActions RELEASE = new SlotActions(1);
    public static final SlotActions SKIP_TO_END = new SlotActions(2);

    public final int kind;

    @Override
    public final Object invoke(Object ownerArg, Object slotsArg, Object managerArg) {
        // Kinds 0, 1 and 2 are RESET, RELEASE and SKIP_TO_END. Any other kind reaches throw(null),
        // which raises a NullPointerException.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    throw(null);
                } else {
                    NodeApplier owner = (NodeApplier) ownerArg;
                    SlotEditor slots = (SlotEditor) slotsArg;
                    LifecycleTracker lifecycleManager = (LifecycleTracker) managerArg;
                    // All three arguments must be non-null, even though this branch uses only
                    // slots.
                    NullChecks.checkParameter(owner, "$noName_0");
                    NullChecks.checkParameter(slots, "slots");
                    NullChecks.checkParameter(lifecycleManager, "$noName_2");
                    // Setting position equal to limit leaves nothing between them. For example,
                    // position 3 with limit 10 becomes position 10.
                    slots.position = slots.limit;
                    return UnitValue.INSTANCE;
                }
            } else {
                NodeApplier owner = (NodeApplier) ownerArg;
                SlotEditor slots = (SlotEditor) slotsArg;
                LifecycleTracker lifecycleManager = (LifecycleTracker) managerArg;
                NullChecks.checkParameter(owner, "$noName_0");
                NullChecks.checkParameter(slots, "slots");
                NullChecks.checkParameter(lifecycleManager, "lifecycleManager");
                // RELEASE is the only action that actually uses the tracker argument.
                SlotOperations.release(slots, lifecycleManager);
                return UnitValue.INSTANCE;
            }
        } else {
            NodeApplier owner = (NodeApplier) ownerArg;
            SlotEditor slots = (SlotEditor) slotsArg;
            LifecycleTracker lifecycleManager = (LifecycleTracker) managerArg;
            NullChecks.checkParameter(owner, "$noName_0");
            NullChecks.checkParameter(slots, "slots");
            NullChecks.checkParameter(lifecycleManager, "$noName_2");
            slots.reset();
            return UnitValue.INSTANCE;
        }
    }

    public SlotActions(int kind) {
        // The 3 passed to LambdaBase matches the three-argument invoke.
        super(3);
        this.kind = kind;
    }
}
