/*
 * Offers one built-ins object, created when the class loads, with its own storage manager and
 * initialize(true); it reports the default built-ins package.
 */
package unnamed;

public final class FallbackBuiltIns extends BuiltInsBase {
   public static final FallbackBuiltIns none = null;
   public static final BuiltInsBase instance = new FallbackBuiltIns();

   public FallbackBuiltIns() {
      super(new StorageManager("FallbackBuiltIns"));
      this.initialize(true);
   }

   @Override
   public BuiltInsPackage getBuiltInsPackage() {
      return BuiltInsPackages.DEFAULT;
   }
}
