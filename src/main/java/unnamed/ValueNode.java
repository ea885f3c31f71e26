/*
 * Chain entry holding a fixed key and a mutable value; the hash and next link live in EntryNode,
 * and getKind returns 2 for each instance.
 */
package unnamed;

public final class ValueNode extends EntryNode {
   public final Object key;
   public Object value;

   public ValueNode(int hash, Object key, EntryNode next, Object value) {
      super(hash, next);
      this.key = key;
      this.value = value;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public int getKind() {
      return 2;
   }
}
