/*
 * Gives a java.sql.Time adapter only when the raw type is exactly Time; otherwise it returns null.
 */
package unnamed;

import java.sql.Time;

public final class SqlTimeTypeAdapterFactory implements TypeAdapterFactory {
   @Override
   public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      return type.rawType == Time.class ? (TypeAdapter<T>) new SqlTimeTypeAdapter() : null;
   }
}
