/*
 * Abstract simple type that forwards its constructor, arguments, nullability, member scope and
 * annotations to a delegate supplied by the subclass. Refinement checks the refiner and the
 * delegate for null, then asks replaceDelegate for a wrapper around that same delegate.
 * refineAsType and refineAsKind both route through refineType.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingKotlinType extends SimpleTypeNode {
  public abstract SimpleTypeNode getDelegate();

  @Override
  public TypeConstructorNode getConstructor() {
    return getDelegate().getConstructor();
  }

  @Override
  public List<TypeArgument> getArguments() {
    return getDelegate().getArguments();
  }

  @Override
  public boolean isMarkedNullable() {
    return getDelegate().isMarkedNullable();
  }

  @Override
  public MemberLookupScope getMemberScope() {
    return getDelegate().getMemberScope();
  }

  public SimpleTypeNode refineType(TypeRefiner kotlinTypeRefiner) {
    ArgChecks.checkNotNull(kotlinTypeRefiner, "kotlinTypeRefiner");
    SimpleTypeNode delegate = this.getDelegate();
    ArgChecks.checkNotNull(delegate, "type");
    // The refiner is checked but not passed on, so the result depends only on the current delegate
    // and the subclass's replaceDelegate.
    return this.replaceDelegate(delegate);
  }

  @Override
  public TypeNode refineAsType(TypeRefiner kotlinTypeRefiner) {
    return this.refineType(kotlinTypeRefiner);
  }

  @Override
  public UnwrappedTypeNode refineAsKind(TypeRefiner kotlinTypeRefiner) {
    return this.refineType(kotlinTypeRefiner);
  }

  public abstract DelegatingKotlinType replaceDelegate(SimpleTypeNode delegate);

  @Override
  public AnnotationSet getAnnotations() {
    return getDelegate().getAnnotations();
  }
}
