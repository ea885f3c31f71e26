/*
 * Describes a function declaration: its receivers, value and type parameters, return type, suspend
 * flag, and its original and overridden declarations. Visitor dispatch is supported, and
 * substitution yields another FunctionDescriptor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface FunctionDescriptor extends VisibleDeclaration, NonRootDeclaration, Substitutable<FunctionDescriptor> {
   ReceiverParameter getDispatchReceiverParameter();
   boolean isSuspend();
   FunctionDescriptor getOriginal();
   Collection<? extends FunctionDescriptor> getOverriddenDescriptors();
   List<ValueParameter> getValueParameters();
   <V> V accept(DescriptorVisitor<V> visitor);
   KotlinType getReturnType();
   List<TypeParameter> getTypeParameters();
   ReceiverParameter getExtensionReceiverParameter();
}
