/*
 * Base application class that owns the application-wide component and injects MyApplication from
 * it. The component is built through a ComponentSupplier that passes this application to the
 * context module. onCreate casts the component to MyApplication_GeneratedInjector and injects
 * before calling super.
 */
package co.brivedex.bestpay;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * The anonymous supplier holds the construction of the Dagger graph until the manager asks for
   * the component. Creating the field during object initialisation therefore does no building yet.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return DaggerMyApplication_HiltComponents_ApplicationC.builder()
                  .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
                  .build();
            }
          });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    ((MyApplication_GeneratedInjector) generatedComponent())
      .injectMyApplication((MyApplication) this);
    // Injection comes first, so the fields are set before the framework's Application.onCreate
    // runs.
    super.onCreate();
  }
}
