/*
 * Parser that builds a message by reading it directly from a coded reader, using the given
 * extension table.
 */
package unnamed;

public final class MessageFactory extends ParserBase {
    @Override
    public Object parsePartialFrom(
            CodedReader input,
            ExtensionTable extensionRegistry)
            throws InvalidMessageException {
        return new ParsedMessage(input, extensionRegistry, null);
    }
}
