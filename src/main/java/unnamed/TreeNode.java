/*
 * Map entry that is both a tree node, with parent, child and height fields, and a member of a
 * circular doubly linked list through next and prev. Equality and hashing follow the Map.Entry
 * rules on key and value, with null equal only to null.
 */
package unnamed;

import java.util.Map;

public final class TreeNode<K, V> implements Map.Entry<K, V> {
   public TreeNode<K, V> parent;
   public TreeNode<K, V> left;
   public TreeNode<K, V> right;
   public TreeNode<K, V> next;
   public TreeNode<K, V> prev;
   public final K key;
   public V value;
   public int height;

   /**
    * Header node: a null key, with next and prev pointing to itself, marks an empty list.
    */
   public TreeNode() {
      this.key = null;
      this.next = this.prev = this;
   }

   /**
    * prev and next must be non-null. The new node starts as a leaf of height 1 with no children
    * and is linked in after prev and before next.
    */
   public TreeNode(TreeNode<K, V> parent, K key, TreeNode<K, V> prev, TreeNode<K, V> next) {
      this.parent = parent;
      this.key = key;
      this.height = 1;
      this.next = next;
      this.prev = prev;
      prev.next = this;
      next.prev = this;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof Map.Entry) {
         Map.Entry entry;
         // Any key mismatch breaks out of this block to the false return below it.
         mismatch: {
            entry = (Map.Entry)other;
            K key = this.key;
            Object otherKey = entry.getKey();
            if (key == null) {
               if (otherKey != null) {
                  break mismatch;
               }
            } else if (!key.equals(otherKey)) {
               break mismatch;
            }

            V value = this.value;
            Object otherValue = entry.getValue();
            if (value == null) {
               if (otherValue == null) {
                  return true;
               }
            } else if (value.equals(otherValue)) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public K getKey() {
      return this.key;
   }

   @Override
   public V getValue() {
      return this.value;
   }

   @Override
   public int hashCode() {
      K key = this.key;
      int valueHash = 0;
      int keyHash;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      V value = this.value;
      if (value != null) {
         valueHash = value.hashCode();
      }

      // Follows the Map.Entry hash rule, so a key hash of 5 with a null value gives 5 ^ 0 = 5, as
      // any other map's entry would.
      return keyHash ^ valueHash;
   }

   @Override
   public V setValue(V value) {
      V oldValue = this.value;
      this.value = value;
      return oldValue;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.key);
      builder.append("=");
      builder.append(this.value);
      return builder.toString();
   }
}
