package co.brivedex.bestpay.proto;

import unnamed.ByteString;
import unnamed.MessageLite;
import unnamed.MessageLiteOrBuilder;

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
