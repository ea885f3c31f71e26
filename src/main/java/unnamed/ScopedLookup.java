/*
 * Function object that rejects a null AnnotationSet via ArgChecks and returns that set's lookup of
 * the captured qualified name.
 */
package unnamed;

public final class ScopedLookup extends LambdaBase implements OneArgFunction {
   public final QualifiedName annotationName;

   @Override
   public Object invoke(Object arg) {
      AnnotationSet it = (AnnotationSet) arg;
      ArgChecks.checkNotNull(it, "it");
      return it.findAnnotation(this.annotationName);
   }

   public ScopedLookup(QualifiedName annotationName) {
      super(1);
      this.annotationName = annotationName;
   }
}
