/*
 * Pairs a key with a value supplier. Equality and hashing use only the key, which must be
 * non-null, so entries with equal keys match whatever their suppliers.
 */
package unnamed;

public class KeyedLazyValue<K, V> {
   public final K key;
   public final Function0<? extends V> valueProvider;

   public KeyedLazyValue(K key, Function0<? extends V> valueProvider) {
      this.key = key;
      this.valueProvider = valueProvider;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && KeyedLazyValue.class == other.getClass()) {
         return this.key.equals(((KeyedLazyValue)other).key);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.key.hashCode();
   }
}
