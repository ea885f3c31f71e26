/*
 * Context wrapper built with no base context; checkContext always hands back the context it
 * receives.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ContextWrapperBase extends ContextWrapper {
   public static final Object lock = new Object();

   protected ContextWrapperBase() {
      super(null);
   }

   public static Context checkContext(Context context) {
      if (!(context instanceof ContextWrapperBase) && !(context.getResources() instanceof TintResources) && !(context.getResources() instanceof VectorResources)) {
         // Reached only when the context is not this wrapper and its resources are neither tint
         // nor vector resources.
         VectorResources.isEnabled();
      }
      return context;
   }
}
