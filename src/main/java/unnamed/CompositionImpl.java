/*
 * Owns a slot table and a composer built from it by the supplied factory, and offers two
 * operations. One sets content by passing it to composer.f under a temporarily swapped value in
 * lg.b, then hands the lg.j result to the parent. The other clears the composer's state once and
 * then runs onDispose. After disposal, setting content throws.
 */
package unnamed;

import android.os.Trace;

public final class CompositionImpl implements qc {

    public final uc parent;
    public final Function0<Unit> onDispose;
    public final ke slotTable;
    public final oc<?> composer;
    public Function2<? super oc<?>, ? super Integer, Unit> content;
    /**
     * Set only by a and never reset; it stops a from running twice and makes e throw.
     */
    public boolean disposed;

    public CompositionImpl(uc parent,
                           Function2<
                                   ? super ke,
                                   ? super uc,
                                   ? extends oc<?>> composerFactory,
                           Function0<Unit> onDispose) {
        Intrinsics.f(parent, "parent");
        Intrinsics.f(composerFactory, "composerFactory");
        Intrinsics.f(onDispose, "onDispose");

        this.parent = parent;
        this.onDispose = onDispose;

        this.slotTable = new ke(null, 1, null);

        oc<?> composer = composerFactory.invoke(slotTable, this.parent);
        this.composer = composer;
        this.content = gc.a;

    }

    @Override
    public void a() {
        // Repeated calls return without effect, so onDispose runs at most once.
        if (!disposed) {
            disposed = true;
            content = gc.a;
            oc<?> composer = this.composer;
            Trace.beginSection("Compose:Composer.dispose");
            try {
                composer.y.a.clear();
                composer.q.clear();
                composer.d.clear();
                composer.b.a();
                // Removes the stored groups and notifies the collected observers afterwards
                if (composer.a.e() > 0) {
                    hc dispatcher = new hc(composer.e);
                    ne writer = composer.a.g();
                    // writer.d() is in a finally block so it runs even if pc.i throws; in that
                    // case the clears and dispatcher.a() after it are skipped.
                    try {
                        pc.i(writer, dispatcher);
                    } finally {
                        writer.d();
                    }
                    composer.u.clear();
                    composer.b.a();
                    dispatcher.a();
                } else {
                    composer.b.a();
                }
                composer.A = true;
                Function0<Unit> disposeHook = composer.B;
                if (disposeHook != null) {
                    disposeHook.invoke();
                }
            } finally {
                Trace.endSection();
            }
            // Runs after the trace section has ended, so its work falls outside the
            // Compose:Composer.dispose section.
            onDispose.invoke();
        }
    }

    @Override
    public void e(final Function2<? super oc<?>,
            ? super Integer,
            Unit> content) {
        Intrinsics.f(content, "content");
        if (!(disposed != true)) {
            throw new IllegalStateException("The composition is disposed".toString());
        }
        this.content = content;
        // Throws ClassCastException if the parent is not a be.
        be recomposer = (be) parent;
        // Built only on the first call and reused afterwards.
        if (composer.B == null) {
            composer.B = eg.d.c(new de(recomposer, composer));
        }
        boolean wasComposing = composer.z;
        // Composes inside a snapshot, then restores the previous one and applies it
        zf snapshot = lg.j(new ee(composer), new ie(composer));
        try {
            eg previous = snapshot.h();
            try {
                composer.f(content);
            } finally {
                // Restores the previous value even if composer.f throws, and this happens before
                // be.a receives the lg.j result.
                lg.b.set(previous);
            }
        } finally {
            be.a(recomposer, snapshot);
        }
        // composer.z is read on entry, so eg.d.a() runs before and after composer.c() only when it
        // was false then.
        if (!wasComposing) {
            eg.d.a();
        }
        composer.c();
        if (!wasComposing) {
            eg.d.a();
        }
    }
}
