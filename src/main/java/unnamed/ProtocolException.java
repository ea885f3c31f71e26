/*
 * Checked parse error with static factories that build messages for truncated input, negative
 * sizes, a generic parse failure and invalid UTF-8. The factories return the exception instead of
 * throwing it, so callers write throw ProtocolException.truncatedMessage().
 */
package unnamed;

import java.io.IOException;

public class ProtocolException extends IOException {

    public ProtocolException(String s) {
        super(s);
    }

    public static ProtocolException truncatedMessage() {
        return new ProtocolException(
                "While parsing a protocol message, the input ended unexpectedly "
                        + "in the middle of a field.  This could mean either that the "
                        + "input has been truncated or that an embedded message "
                        + "misreported its own length.");
    }

    public static ProtocolException negativeSize() {
        return new ProtocolException(
                "CodedInputStream encountered an embedded string or message"
                        + " which claimed to have negative size.");
    }

    /**
     * Unlike the other factories, this one returns a ProtocolFormatException and passes no message
     * at this call.
     */
    public static ProtocolFormatException unsupportedProtocol() {
        return new ProtocolFormatException();
    }


    public static ProtocolException parseFailed() {
        return new ProtocolException("Failed to parse the message.");
    }

    public static ProtocolException invalidUtf8() {
        return new ProtocolException(
                "Protocol message had invalid UTF-8.");
    }
}
