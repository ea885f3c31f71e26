/*
 * When invoked, parses a module descriptor from an in-memory byte stream. It uses the stored
 * parser and the extension registry held by the context's parent components, then casts the result
 * to ModuleDescriptor.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public final class DeserializeCallable extends Lambda implements Function0 {
   public DeserializeCallable(ByteArrayInputStream stream, DeserializerContext context, MessageParser deserializer) {
      super(0);
      this.stream = stream;
      this.context = context;
      this.deserializer = deserializer;
   }

   @Override
   public Object invoke() {
      try {
         ByteArrayInputStream input = this.stream;
         ExtensionRegistry registry = this.context.parent.components.extensionRegistry;
         return (ModuleDescriptor)((AbstractMessageParser)this.deserializer).parse(input, registry);
      } catch (Throwable thrown) {
         // Function0.invoke declares no checked exceptions, so rethrow passes any failure from
         // parse to the caller as it is, not wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public final ByteArrayInputStream stream;
   public final DeserializerContext context;
   public final MessageParser deserializer;
}
