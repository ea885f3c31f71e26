/*
 * JSON adapter for shorts: a null token reads as null, any other is read as int and narrowed, so
 * 70000 reads as 4464; NumberFormatException becomes JsonParseFailure.
 */
package unnamed;

import java.io.IOException;

public final class ShortTypeAdapter extends ValueAdapter {
  @Override public Object read(JsonInput in) throws IOException {
    JsonTokenKind peek = in.peek();
    if (peek == JsonTokenKind.NULL) {
      in.nextNull();
      return null;
    }
    try {
      int intValue = in.nextInt();
      return (short) intValue;
    } catch (NumberFormatException e) {
      throw new JsonParseFailure(e);
    }
  }

  @Override public void write(JsonOutput out, Object value) throws IOException {
    out.value((Number) value);
  }
}
