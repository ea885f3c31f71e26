/*
 * Wraps one store query on three strings as a Callable. call checks the backend's initialization
 * before asking its store, and any exception from either step is thrown from call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
   public final DataService service;
   public final String arg1;
   public final String arg2;
   public final String arg3;

   public QueryCallable(DataService service, String arg1, String arg2, String arg3) {
      this.service = service;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   @Override
   public final Object call() throws Exception {
      this.service.backend.checkInitialized();
      return this.service.backend.getStore().query(this.arg1, this.arg2, this.arg3);
   }
}
