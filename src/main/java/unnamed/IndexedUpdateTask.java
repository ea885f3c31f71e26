/*
 * Runnable that gives a sink a new update record whose index and count are replaced by the values
 * captured at construction.
 */
package unnamed;

public final class IndexedUpdateTask implements Runnable {
    public final WorkerUpdateSink target;
    public final UpdateRecord source;
    public final int index;
    public final int count;

    public IndexedUpdateTask(WorkerUpdateSink workerSupport, UpdateRecord update, int textIndex, int textsCount) {
        target = workerSupport;
        source = update;
        index = textIndex;
        count = textsCount;
    }

    @Override
    public final void run() {
        // The source record is left unchanged. The new record copies every field of source except
        // the positional pair, so index 2 and count 5 yield a record that matches source apart
        // from those two values.
        target.accept(
                new UpdateRecord(
                        source.owner,
                        index,
                        count,
                        source.text,
                        source.style,
                        source.flags,
                        source.offset,
                        source.tag,
                        source.extras));
    }
}
