/*
 * Read-only accessors shared by the DataPreferences message and its Builder, so code can read the
 * stored tokens, password, language, user id and currency unit from either.
 */
package co.brivedex.bestpay.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DataPreferencesOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getFirebaseToken();

    ByteString getFirebaseTokenBytes();

    int getLanguage();

    String getPassword();

    ByteString getPasswordBytes();

    String getToken();

    ByteString getTokenBytes();

    CurrencyUnit getUnit();

    long getUserId();

    /**
     * Tells an unset unit apart from one explicitly set, since getUnit returns the CurrencyUnit
     * default instance when unset.
     */
    boolean hasUnit();

    boolean isInitialized();
}
