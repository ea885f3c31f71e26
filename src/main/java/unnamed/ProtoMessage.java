/*
 * Message holding one repeated bytes field, written under tag 10 (field 1, length-delimited in
 * protobuf wire format), plus the unknown fields it preserves. The parsing constructor reads tags
 * until tag 0 or until skipField reports a stop, collecting entries and copying other fields into
 * an unknown-fields buffer. On a parse error it attaches itself to the exception as the partial
 * message. getSerializedSize computes and caches the encoded size, and writeTo emits every entry
 * followed by the unknown bytes.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessage extends MessageBase implements MessageOrBuilderContract {
    /**
     * Cached initialization result: -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Cached encoded size in bytes, -1 until getSerializedSize first runs. Nothing resets it, so
     * entries must not change after the size has been taken.
     */
    public int memoizedSize = -1;
    public final ByteSequence unknownFields;

    public ByteSequenceList entries;

    public ProtoMessage(CodedReader input, ExtensionTable extensionRegistry, ProtoAccessMarker marker)
            throws InvalidMessageException {
        // entries starts as the shared empty list. It is swapped for a private list only when the
        // first tag-10 field arrives, which bit 0x1 of mutable_bitField0_ records.
        entries = ByteSequenceArrayList.EMPTY;
        ByteSequenceOutput output = ByteSequence.newOutput();
        CodedWriter coded = CodedWriter.create(output, 1);
        boolean done = false;
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                // Tag 0 ends the loop. Any unrecognized tag is copied into coded by skipField, and
                // a false return from skipField also ends the loop.
                int tag = input.readTag();

                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // The default label appears before case 10, but Java matches explicit case
                    // labels first, so tag 10 never reaches default.
                    default: {
                        if (!input.skipField(tag, coded)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        ByteSequence bs = input.readBytes();
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            entries = new ByteSequenceArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        entries.add(bs);
                        break;
                    }
                }
            }
        } catch (InvalidMessageException e) {
            // Attaching this partly built message lets a caller recover the entries read before
            // the error.
            e.partialMessage = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped in the same way, keeping the original message text
            // and attaching the partial message.
            InvalidMessageException invalidMessageException = new InvalidMessageException(
                    e.getMessage());
            invalidMessageException.partialMessage = this;
            throw invalidMessageException;
        } finally {
            // This runs on both success and failure. A list created during parsing is frozen into
            // an unmodifiable view, and unknownFields is assigned in every case.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                entries = entries.getUnmodifiableView();
            }
            try {
                // A flush failure is swallowed, and the nested finally still sets unknownFields
                // from whatever the output holds.
                coded.flush();
            } catch (IOException e) {
                // Intentionally ignored
            } finally {
                unknownFields = output.toByteSequence();
            }
        }
    }

    @Override
    public MessageContract getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessage(BuilderBase builder, ProtoAccessMarker marker) {
        super(builder);
        unknownFields = builder.unknownFields;
    }

    public ProtoMessage() {
        unknownFields = ByteSequence.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is actually checked: the first call stores 1 and returns true, and later calls
        // return the cached answer.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedWriter output)
            throws IOException {
        // Called for its side effect of filling memoizedSize. The bytes written do not depend on
        // its return value.
        getSerializedSize();
        for (int i = 0; i < entries.size(); i++) {
            ByteSequence element = entries.getByteString(i);
            // Each entry is written as the raw tag 10 followed by its bytes. The unknown fields
            // are written verbatim after all entries, wherever they appeared in the input.
            output.writeRawVarint(10);
            output.writeBytes(element);
        }
        output.writeRaw(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        int dataSize = 0;
        {
            int dataSize2 = 0;
            // Sums CodedWriter.bytesSize over the entries, then adds one byte per entry for the
            // tag 10, which fits in one varint byte. For example, with two entries and 7 unknown
            // bytes, the size is the two bytesSize values plus 2 plus 7.
            for (int i = 0; i < entries.size(); i++) {
                ByteSequence element = entries.getByteString(i);
                dataSize2 += CodedWriter.bytesSize(element);
            }
            dataSize += dataSize2;
            dataSize += 1 * entries.size();
        }
        size = dataSize;
        size += unknownFields.size();
        // Cached permanently, since nothing in this class resets memoizedSize.
        memoizedSize = size;
        return size;
    }

    @Override
    public BuilderContract newBuilder() {
        return new ProtoMessageBuilder();
    }

    @Override
    public BuilderContract toBuilder() {
        // toBuilder seeds the new builder with this message's contents, whereas newBuilder returns
        // an empty builder.
        ProtoMessageBuilder builder = new ProtoMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public static MessageParser<ProtoMessage> PARSER =
            new ProtoMessageParser();

    public static final ProtoMessage defaultInstance = new ProtoMessage();

    static {
        // The no-argument constructor leaves entries unset, so the default instance gets the
        // shared empty list here.
        defaultInstance.entries = ByteSequenceArrayList.EMPTY;
    }
}
