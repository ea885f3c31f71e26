/*
 * Base class for the Firebase messaging service. It lazily creates a per-service component manager
 * and uses it to inject the FirebaseServices subclass before the platform's onCreate runs. Both
 * generatedComponent() and inject() go through componentManager(), so the manager is created only
 * once.
 */
package co.brivedex.bestpay;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FirebaseServices extends FirebaseMessagingService
    implements GeneratedComponentManager<Object> {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Returns the component manager for this.
   */
  public final ServiceComponentManager componentManager() {
    // This is double-checked locking. The volatile field lets later calls skip the lock, and the
    // second check inside the lock stops two threads from each creating a manager.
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
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The cast to FirebaseServices only succeeds when this instance is that subclass. The cast of
   * the component relies on ServiceC implementing the injector interface.
   */
  public void inject() {
    ((FirebaseServices_GeneratedInjector) generatedComponent()).injectFirebaseServices((FirebaseServices) this);
  }

  @Override
  public void onCreate() {
    // Fields are injected before super.onCreate, so they are already set when the base service
    // starts its own setup.
    inject();
    super.onCreate();
  }
}
