/*
 * Mutable builder for a composite message that holds one value field and three sub-message fields,
 * each tracked by a presence bit in bitField. Fields start as their types' default instances.
 * mergeFrom combines another message into this one field by field, buildPartial copies the fields
 * and bits into a new message, and build adds an initialization check on top of that. parseFrom
 * reads a message with the shared parser and merges whatever was read, including a partial message
 * from a failed parse, before any exception propagates.
 */
package unnamed;

import java.io.IOException;

public final class ProtoBuilder extends BuilderBase
        implements MessageOrBuilderContract {
    /**
     * Presence bits in field order: 0x1 is value, 0x2 is subA, 0x4 is subB and 0x8 is subC. A set
     * bit means that field was merged in from another message.
     */
    public int bitField;

    public ValueMessage value = ValueMessage.defaultInstance;
    public SubMessage subA = SubMessage.defaultInstance;
    public SubMessage subB = SubMessage.defaultInstance;
    public SubMessage subC = SubMessage.defaultInstance;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The clone is made by merging a built snapshot into a fresh builder. Because the fresh
        // builder has no bits set, each message field reference is simply assigned, so the clone
        // shares those objects with this builder.
        ProtoBuilder builder = new ProtoBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public MessageContract getDefaultInstanceForType() {
        return CompositeMessage.defaultInstance;
    }

    @Override
    public MessageContract build() {
        // build differs from buildPartial only in rejecting a result whose isInitialized is false.
        CompositeMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new NotInitializedException();
        }
        return result;
    }

    public CompositeMessage buildPartial() {
        CompositeMessage result = new CompositeMessage(this, null);
        // Each presence bit is copied across unchanged. Every field is assigned whether or not its
        // bit is set, so an unset field carries its default instance or whatever was last assigned
        // to it.
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
            to_bitField |= 0x00000001;
        }
        result.value = value;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
            to_bitField |= 0x00000002;
        }
        result.subA = subA;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
            to_bitField |= 0x00000004;
        }
        result.subB = subB;
        if (((from_bitField & 0x00000008) == 0x00000008)) {
            to_bitField |= 0x00000008;
        }
        result.subC = subC;
        // The bits are written last, giving the result the builder's presence state at this
        // moment. Later reassignments of builder fields do not change the result's references.
        result.bitField = to_bitField;
        return result;
    }

    @Override
    public BuilderBase mergeFrom(MessageBase other) {
        mergeFrom((CompositeMessage) other);
        return this;
    }

    public ProtoBuilder mergeFrom(CompositeMessage other) {
        // Merging the shared default instance does nothing. It returns early, before the unknown
        // fields are touched.
        if (other == CompositeMessage.defaultInstance) {
            return this;
        }
        // For each field present in other: if this builder already holds that field with a
        // non-default value, the two are merged with other applied on top. Otherwise other's value
        // replaces it. In both cases the presence bit is set afterwards.
        if ((other.bitField & 0x00000001) == 0x00000001) {
            ValueMessage value2 = other.value;
            if (((bitField & 0x00000001) == 0x00000001) &&
                    value != ValueMessage.defaultInstance) {
                // The value field is merged through a fresh ValueMessageBuilder, while the
                // sub-message fields below start from a builder seeded by
                // SubMessage.newBuilderFrom.
                ValueMessageBuilder valueBuilder = new ValueMessageBuilder();
                valueBuilder.mergeFrom(value);
                valueBuilder.mergeFrom(value2);
                value = valueBuilder.buildPartial();
            } else {
                value = value2;
            }
            bitField |= 0x00000001;
        }
        if ((other.bitField & 0x00000002) == 0x00000002) {
            SubMessage subA2 = other.subA;
            if (((bitField & 0x00000002) == 0x00000002) &&
                    subA != SubMessage.defaultInstance) {
                SubMessageBuilder subBuilder = SubMessage.newBuilderFrom(subA);
                subBuilder.mergeFrom(subA2);
                subA = subBuilder.buildPartial();
            } else {
                subA = subA2;
            }
            bitField |= 0x00000002;
        }
        // subB and subC check presence through other's accessors, instead of masking
        // other.bitField directly as the first two fields do.
        if (other.hasSubB()) {
            SubMessage subB2 = other.subB;
            if (((bitField & 0x00000004) == 0x00000004) &&
                    subB != SubMessage.defaultInstance) {
                SubMessageBuilder subBuilder = SubMessage.newBuilderFrom(subB);
                subBuilder.mergeFrom(subB2);
                subB = subBuilder.buildPartial();
            } else {
                subB = subB2;
            }
            bitField |= 0x00000004;
        }
        if (other.hasSubC()) {
            SubMessage subC2 = other.subC;
            if (((bitField & 0x00000008) == 0x00000008) &&
                    subC != SubMessage.defaultInstance) {
                SubMessageBuilder subBuilder = SubMessage.newBuilderFrom(subC);
                subBuilder.mergeFrom(subC2);
                subC = subBuilder.buildPartial();
            } else {
                subC = subC2;
            }
            bitField |= 0x00000008;
        }
        // Unknown fields accumulate, with this builder's bytes first and other's bytes after them.
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Reports true unconditionally. The check in build relies on the built message's
        // isInitialized instead.
        return true;
    }

    @Override
    public BuilderContract parseFrom(
            CodedReader input,
            ExtensionTable extensionRegistry)
            throws IOException {
        CompositeMessage parsedMessage = null;
        try {
            // On InvalidMessageException, the partial message carried by the exception is captured
            // so the finally block can merge it before the exception is rethrown. Any other
            // IOException leaves parsedMessage null, so nothing is merged.
            parsedMessage = CompositeMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidMessageException e) {
            parsedMessage = (CompositeMessage) e.partialMessage;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
