package unnamed;

import java.util.Map;

public final class ProviderLookup {
   /**
    * Returns null for every input.
    */
   public Object lookup(ProviderTable table, LookupTarget target, int flags) {
      Map entries = table.entries;
      LookupKey key = new LookupKey(target, flags);
      // The entry is looked up but never returned
      ProviderEntry<?, ?> entry = (ProviderEntry<?, ?>) entries.get(key);
      return null;
   }
}
