/*
 * Captures every argument of one EventLogger.logEvent call in final fields, so the call can be
 * handed to a thread or executor and run later. The constructor sets the fields once, and run
 * passes them on unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventRunnable implements Runnable {
   public final EventLogger logger;
   public final String origin;
   public final String name;
   public final long timestamp;
   public final Bundle bundle;
   public final boolean immediate;
   public final boolean notifyListeners;
   public final boolean checkInterceptor;
   public final String targetId;

   public AnalyticsEventRunnable(EventLogger logger, String origin, String name, long timestamp, Bundle bundle, boolean immediate, boolean notifyListeners, boolean checkInterceptor, String targetId) {
      this.logger = logger;
      this.origin = origin;
      this.name = name;
      this.timestamp = timestamp;
      this.bundle = bundle;
      this.immediate = immediate;
      this.notifyListeners = notifyListeners;
      this.checkInterceptor = checkInterceptor;
      this.targetId = targetId;
   }

   @Override
   public final void run() {
      // Arguments go out in constructor order, so the three boolean flags must reach the
      // constructor in the order logEvent expects.
      this.logger.logEvent(this.origin, this.name, this.timestamp, this.bundle, this.immediate, this.notifyListeners, this.checkInterceptor, this.targetId);
   }
}
