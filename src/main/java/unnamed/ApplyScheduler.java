/*
 * Queues blocks in a shared static list and runs them in batches. schedule adds a block under the
 * list's lock and launches a coroutine job on the main-dispatcher scope only when none is
 * outstanding. runPending runs each queued block in insertion order, empties the list, cancels the
 * job and resets it. start registers the global write observer and advances the global snapshot
 * once per process, guarded by initialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ApplyScheduler {
  public static final ApplyScheduler instance = new ApplyScheduler();
  /**
   * Non-null from the first schedule after a batch until runPending clears it; read and written
   * only while holding the pendingBlocks lock.
   */
  public static TaskHandle job;
  public static final TaskScope scope;
  public static final OneArgFunction<Object, UnitResult> observer;
  public static final List<NoArgFunction<UnitResult>> pendingBlocks;
  public static boolean scheduled;
  public static boolean initialized;

  public final void schedule(NoArgFunction<UnitResult> block) {
    synchronized(pendingBlocks) {
      pendingBlocks.add(block);
      // Only the first block after an empty batch launches a job; later blocks join the same batch
      // and run with it.
      if(job == null) {
         job = CoroutineSupport.launchDefault(scope, null, null, new ScheduledRunLambda(this, null), 3, null);
      }
    }
  }

  public final void start() {
    if(!initialized) {
      initialized = true;
      // Register the write observer globally, then advance the global snapshot
      synchronized(SnapshotRegistry.lock) {
        SnapshotRegistry.globalWriteObservers.add(observer);
      }
      SnapshotRegistry.advanceGlobalSnapshot(AdvanceCallback.INSTANCE);
    }
  }

  public final void runPending() {
    synchronized(pendingBlocks) {
      Iterator<NoArgFunction<UnitResult>> iterator = pendingBlocks.iterator();

      while(iterator.hasNext()) {
         NoArgFunction<UnitResult> block = iterator.next();
         block.invoke();
      }

      // Clearing once after the loop, rather than removing through the iterator, leaves the
      // iteration intact; a block that throws leaves the whole list queued and the job untouched.
      pendingBlocks.clear();
      if(job != null) {
         CoroutineSupport.cancelDefault(job, null, 1, null);
      }

      // Resetting to null lets the next schedule call launch a fresh job.
      job = null;
    }
  }

  static {
    if ((FrameContext) FrameRecomposer.companion.current().effectContext == null) {
      throw null;
    }
    LazyValue dispatcherLazy = UiDispatchers.mainLazy;
    PropertyRef<Object> property = UiDispatchers.delegatedProperties[0];
    // Scope on the main dispatcher with a supervisor job
    scope = CoroutineSupport.createScope(((TaskContext) dispatcherLazy.getValue()).plus(CoroutineSupport.newSupervisorJob(null, 1)));
    observer = WriteObserverLambda.INSTANCE;
    pendingBlocks = new ArrayList<>();
  }
}
