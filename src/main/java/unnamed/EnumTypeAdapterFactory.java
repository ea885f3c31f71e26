/*
 * Gives a Gson enum adapter for any Enum subtype except Enum itself. When a constant has its own
 * body, the adapter is built for the declaring enum instead.
 */
package unnamed;

public final class EnumTypeAdapterFactory implements TypeAdapterFactory {
   @Override
   public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      Class rawType = type.rawType;
      return Enum.class.isAssignableFrom(rawType) && rawType != Enum.class ? new EnumTypeAdapter(rawType.isEnum() ? rawType : rawType.getSuperclass()) : null;
   }
}
