/*
 * Per-frame callback that does one recomposition pass inside a "recomposeFrame" trace section. It
 * sends the frame time to the recomposer's clock, flushes snapshot apply notifications and runs
 * the ApplyScheduler's pending blocks. It then moves the recomposer's invalid composers into the
 * reusable changes list, recomposes each in order and clears the list.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class RecomposeFrameAction extends LambdaBase implements OneArgFunction {

    @Override
    public Object invoke(Object frameTimeArg) {
        long frameTime = ((Number) frameTimeArg).longValue();
        FrameRecomposer recomposer = this.recomposer;
        List composers = this.changes;
        ArgChecks.checkNotNull("recomposeFrame", "name");
        Trace.beginSection("recomposeFrame");
        try {
            recomposer.frameClock.sendFrame(frameTime);
            Snapshots.companion.sendApplyNotifications();
            ApplyScheduler.instance.runPending();
            // Copying then clearing under the lock means composers invalidated during the loop
            // below land in the emptied set and wait for a later frame.
            synchronized (recomposer.invalidComposers) {
                composers.addAll(this.recomposer.invalidComposers);
                this.recomposer.invalidComposers.clear();
            }

            if (!composers.isEmpty()) {
                int index = 0;
                int lastIndex = composers.size() - 1;
                // The list is non-empty here, so this check always passes and each composer from
                // index 0 to the last is recomposed once.
                if (index <= lastIndex) {
                    while(true) {
                        FrameRecomposer.performRecompose(this.recomposer, (SlotComposer) composers.get(index));
                        if(index == lastIndex) {
                            break;
                        }

                        ++index;
                    }
                }

                composers.clear();
            }

        } finally {
            // Runs even when a step throws, so every beginSection gets its matching endSection.
            Trace.endSection();
        }


        return UnitResult.VALUE;
    }

    public RecomposeFrameAction(FrameRecomposer recomposer, List<SlotComposer<?>> changes) {
      super(1);
      this.recomposer = recomposer;
      this.changes = changes;
    }

    public final FrameRecomposer recomposer;
    public final List<SlotComposer<?>> changes;
}
