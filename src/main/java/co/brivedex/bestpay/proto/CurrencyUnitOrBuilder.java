/*
 * Gives a read-only view of the CurrencyUnit fields and is implemented by both the message and its
 * Builder. The Bytes getters return UTF-8 encodings of name and symbol.
 */
package co.brivedex.bestpay.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CurrencyUnitOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    long getId();

    String getName();

    ByteString getNameBytes();

    long getRatio();

    String getSymbol();

    ByteString getSymbolBytes();

    boolean isInitialized();
}
