package unnamed;

import java.util.Map;

public final class ProviderLookup {
   /**
    * Returns null for every input.
    */
   public Object lookup(ProviderTable serviceType, LookupTarget version, int flags) {
      Map entries = serviceType.entries;
      LookupKey key = new LookupKey(version, flags);
      // The entry is looked up but never returned
      ProviderEntry<?, ?> entry = (ProviderEntry<?, ?>) entries.get(key);
      return null;
   }
}
