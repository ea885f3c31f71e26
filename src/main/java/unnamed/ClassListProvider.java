/*
 * Lazily produces the list of classes loaded for the scope's owner. It resolves the owner to a
 * class reference, then loads through the shared components loader with the stored descriptor and
 * resolver.
 */
package unnamed;

import java.util.List;

public final class ClassListProvider extends Lambda implements Function0 {
   public ClassListProvider(ScopeHolder scope, ModuleDescriptor descriptor, ClassResolver classResolver) {
      super(0);
      this.scope = scope;
      this.descriptor = descriptor;
      this.resolver = classResolver;
   }

   @Override
   public Object invoke() {
      ScopeHolder scope = this.scope;
      ClassRef ref = scope.classRefOf(scope.context.owner);
      List result = null;
      if (ref != null) {
         result = CollectionsKt.toList(this.scope.context.components.loader.load(ref, this.descriptor, this.resolver));
      }

      // Never returns null: an owner with no class reference gets the shared empty list.
      return result == null ? EmptyList.INSTANCE : result;
   }

   public final ScopeHolder scope;
   public final ModuleDescriptor descriptor;
   public final ClassResolver resolver;
}
