/*
 * Reads a value through the delegate, casts it to Date and wraps it as a Timestamp; writes pass
 * the Timestamp to the delegate unchanged.
 */
package unnamed;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeAdapter extends TypeAdapter<Timestamp> {
    public final TypeAdapter delegate;

    public TimestampTypeAdapter(sb2 factory, TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Timestamp read(JsonReader jsonReader) throws IOException {
        Date date = (Date)delegate.read(jsonReader);
        // A null date stays null; otherwise only the millisecond value is carried into the new
        // Timestamp.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void write(JsonWriter jsonWriter, Timestamp value) throws IOException {
        delegate.write(jsonWriter, value);
    }
}
