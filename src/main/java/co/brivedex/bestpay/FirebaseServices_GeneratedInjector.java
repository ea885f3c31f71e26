/*
 * Declares the call a service component uses to fill the fields of FirebaseServices.
 */
package co.brivedex.bestpay;

public interface FirebaseServices_GeneratedInjector {

  void injectFirebaseServices(FirebaseServices firebaseServices);

}
