/*
 * Converts a value into an OkHttp request body by serializing it to JSON through an adapter into
 * an in-memory buffer.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class JsonRequestBodyConverter<T> implements BodyConverter {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public final ValueAdapter<T> adapter;

    public JsonRequestBodyConverter(ValueAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override public Object convert(Object value) throws IOException {
        WriteBuffer buffer = new WriteBuffer();
        JsonStreamWriter jsonWriter = new JsonStreamWriter(buffer);
        // The cast to T is unchecked under erasure, so no type check happens here. Afterwards, the
        // buffer's whole contents become the body, tagged with the JSON UTF-8 media type.
        adapter.write(jsonWriter, (T) value);
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
