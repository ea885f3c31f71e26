package co.brivedex.bestpay;

import android.app.Application;

import unnamed.js2;
import unnamed.ks2;
import unnamed.os2;
import unnamed.qs2;

/**
 * Base application that owns the root component and injects MyApplication before the rest of
 * startup runs.
 */
public abstract class Hilt_MyApplication extends Application implements qs2<Object> {
  /**
   * The component is built only when get() is first called, using this application as its context
   * module.
   */
  public final js2 componentManager =
      new js2(
          new ks2() {
            @Override
            public Object get() {
              return DaggerMyApplication_HiltComponents_ApplicationC.builder()
                  .applicationContextModule(new os2(Hilt_MyApplication.this))
                  .build();
            }
          });

  public final js2 componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Fields are injected before super.onCreate() so they are ready for anything that startup calls.
   */
  @Override
  public void onCreate() {
    ((MyApplication_GeneratedInjector) generatedComponent())
      .injectMyApplication((MyApplication) this);
    super.onCreate();
  }
}
