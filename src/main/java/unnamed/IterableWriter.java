/*
 * Writes each element of an iterable value through a delegate handler, in iteration order.
 */
package unnamed;

import java.io.IOException;

public class IterableWriter extends RequestParamHandler {

    public final RequestParamHandler delegate;

    public IterableWriter(RequestParamHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(RequestAssembler out, Object value) throws IOException {
        Iterable<?> iterable = (Iterable<?>) value;
        // A null value writes nothing, and so does an empty iterable. An IOException from any
        // element's write ends the loop and propagates.
        if (iterable != null) {
            for (Object element : iterable) {
                delegate.write(out, element);
            }
        }
    }
}
