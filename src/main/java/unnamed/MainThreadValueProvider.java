/*
 * Picks a coroutine context: the lazily built UI dispatcher context when a main looper exists,
 * otherwise a fallback default context.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadValueProvider extends Lambda implements Function0 {
   public static final MainThreadValueProvider INSTANCE = new MainThreadValueProvider();

   public MainThreadValueProvider() {
      super(0);
   }

   @Override
   public Object invoke() {
      CoroutineContext value;
      // getMainLooper returns null until a main looper is prepared, and that selects the fallback.
      if (Looper.getMainLooper() != null) {
         if (UiDispatcher.companion == null) {
            throw null;
         }
         Lazy<CoroutineContext> lazyValue = UiDispatcher.mainContext;
         Property<Object> property = UiDispatcher.delegated.properties[0];
         value = lazyValue.getValue();
      } else {
         DispatcherRegistry registry = DispatcherRegistry.instance;
         value = DefaultContexts.fallback;
      }
      return value;
   }
}
