/*
 * Declares the call the application component uses to fill MyApplication's fields.
 */
package co.brivedex.bestpay;

public interface MyApplication_GeneratedInjector {

  void injectMyApplication(MyApplication myApplication);

}
