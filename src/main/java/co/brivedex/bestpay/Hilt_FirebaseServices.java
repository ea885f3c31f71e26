package co.brivedex.bestpay;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.ms2;
import unnamed.qs2;

/**
 * Base service that builds its component lazily and injects the subclass before the messaging
 * service starts.
 */
public abstract class Hilt_FirebaseServices extends FirebaseMessagingService
    implements qs2<Object> {
  /**
   * Volatile so the double-checked read in componentManager() sees a fully built manager from any
   * thread.
   */
  public volatile ms2 componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Returns the component manager for this.
   */
  public final ms2 componentManager() {
    // First check skips locking once the manager exists; the second check inside the lock stops
    // two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the component manager.
   */
  public ms2 createComponentManager() {
    return new ms2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    ((FirebaseServices_GeneratedInjector) generatedComponent()).injectFirebaseServices((FirebaseServices) this);
  }

  /**
   * Injection runs before super.onCreate() so fields are set before any callback the superclass
   * may trigger.
   */
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
