package co.brivedex.bestpay.proto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;

public final class DataPreferences extends GeneratedMessageLite<DataPreferences, DataPreferences.Builder> implements DataPreferencesOrBuilder {
    public static final int FIREBASETOKEN_FIELD_NUMBER = 6;
    public static final int LANGUAGE_FIELD_NUMBER = 2;
    public static final DataPreferences DEFAULT_INSTANCE;
    public static volatile Parser<DataPreferences> PARSER = null;
    public static final int PASSWORD_FIELD_NUMBER = 5;
    public static final int TOKEN_FIELD_NUMBER = 1;
    public static final int UNIT_FIELD_NUMBER = 4;
    public static final int USERID_FIELD_NUMBER = 3;
    public int language_;
    public CurrencyUnit unit_;
    public long userId_;
    public String token_ = "";
    public String password_ = "";
    public String firebaseToken_ = "";

    static {
        DataPreferences dataPreferences = new DataPreferences();
        DEFAULT_INSTANCE = dataPreferences;
        GeneratedMessageLite.registerDefaultInstance(DataPreferences.class, dataPreferences);
    }

    @Override
    public String getToken() {
        return this.token_;
    }

    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setToken(String value) {
        value.getClass();
        this.token_ = value;
    }

    private void setTokenBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.token_ = bytes.toStringUtf8();
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    @Override
    public int getLanguage() {
        return this.language_;
    }

    private void setLanguage(int value) {
        this.language_ = value;
    }

    private void clearLanguage() {
        this.language_ = 0;
    }

    @Override
    public long getUserId() {
        return this.userId_;
    }

    private void setUserId(long value) {
        this.userId_ = value;
    }

    private void clearUserId() {
        this.userId_ = 0L;
    }

    @Override
    public boolean hasUnit() {
        return this.unit_ != null;
    }

    @Override
    public CurrencyUnit getUnit() {
        return this.unit_ == null ? CurrencyUnit.getDefaultInstance() : this.unit_;
    }

    private void setUnit(CurrencyUnit currencyUnit) {
        currencyUnit.getClass();
        this.unit_ = currencyUnit;
    }

    // Merges into an existing non-default unit, otherwise replaces it.
    private void mergeUnit(CurrencyUnit currencyUnit) {
        currencyUnit.getClass();
        if (this.unit_ != null && this.unit_ != CurrencyUnit.getDefaultInstance()) {
            this.unit_ = CurrencyUnit.newBuilder(this.unit_).mergeFrom(currencyUnit).buildPartial();
        } else {
            this.unit_ = currencyUnit;
        }
    }

    private void clearUnit() {
        this.unit_ = null;
    }

    @Override
    public String getPassword() {
        return this.password_;
    }

    @Override
    public ByteString getPasswordBytes() {
        return ByteString.copyFromUtf8(this.password_);
    }

    private void setPassword(String value) {
        value.getClass();
        this.password_ = value;
    }

    private void setPasswordBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.password_ = bytes.toStringUtf8();
    }

    private void clearPassword() {
        this.password_ = getDefaultInstance().getPassword();
    }

    @Override
    public String getFirebaseToken() {
        return this.firebaseToken_;
    }

    @Override
    public ByteString getFirebaseTokenBytes() {
        return ByteString.copyFromUtf8(this.firebaseToken_);
    }

    private void setFirebaseToken(String value) {
        value.getClass();
        this.firebaseToken_ = value;
    }

    private void setFirebaseTokenBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.firebaseToken_ = bytes.toStringUtf8();
    }

    private void clearFirebaseToken() {
        this.firebaseToken_ = getDefaultInstance().getFirebaseToken();
    }

    public static DataPreferences parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static DataPreferences parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DataPreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static DataPreferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static DataPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataPreferences parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(inputStream), ExtensionRegistryLite.getEmptyRegistry());
    }

    public static DataPreferences parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(inputStream), extensionRegistry);
    }

    public static DataPreferences parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static DataPreferences parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DataPreferences parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static DataPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DataPreferences dataPreferences) {
        return DEFAULT_INSTANCE.createBuilder(dataPreferences);
    }

    // Dispatches the generic message operations by the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0002\u0004\t\u0005\u0208\u0006\u0208", new Object[]{"token_", "language_", "userId_", "unit_", "password_", "firebaseToken_"});
            case NEW_MUTABLE_INSTANCE:
                return new DataPreferences();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DataPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (DataPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DataPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DataPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DataPreferences, Builder> implements DataPreferencesOrBuilder {
        private Builder() {
            super(DataPreferences.DEFAULT_INSTANCE);
        }

        @Override
        public String getToken() {
            return this.instance.getToken();
        }

        @Override
        public ByteString getTokenBytes() {
            return this.instance.getTokenBytes();
        }

        public Builder setToken(String value) {
            copyOnWrite();
            this.instance.setToken(value);
            return this;
        }

        public Builder setTokenBytes(ByteString bytes) {
            copyOnWrite();
            this.instance.setTokenBytes(bytes);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            this.instance.clearToken();
            return this;
        }

        @Override
        public int getLanguage() {
            return this.instance.getLanguage();
        }

        public Builder setLanguage(int value) {
            copyOnWrite();
            this.instance.setLanguage(value);
            return this;
        }

        public Builder clearLanguage() {
            copyOnWrite();
            this.instance.clearLanguage();
            return this;
        }

        @Override
        public long getUserId() {
            return this.instance.getUserId();
        }

        public Builder setUserId(long value) {
            copyOnWrite();
            this.instance.setUserId(value);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            this.instance.clearUserId();
            return this;
        }

        @Override
        public CurrencyUnit getUnit() {
            return this.instance.getUnit();
        }

        public Builder setUnit(CurrencyUnit currencyUnit) {
            copyOnWrite();
            this.instance.setUnit(currencyUnit);
            return this;
        }

        public Builder setUnit(CurrencyUnit.Builder builder) {
            copyOnWrite();
            this.instance.setUnit(builder.build());
            return this;
        }

        public Builder mergeUnit(CurrencyUnit currencyUnit) {
            copyOnWrite();
            this.instance.mergeUnit(currencyUnit);
            return this;
        }

        public Builder clearUnit() {
            copyOnWrite();
            this.instance.clearUnit();
            return this;
        }

        @Override
        public boolean hasUnit() {
            return this.instance.hasUnit();
        }

        @Override
        public String getPassword() {
            return this.instance.getPassword();
        }

        @Override
        public ByteString getPasswordBytes() {
            return this.instance.getPasswordBytes();
        }

        public Builder setPassword(String value) {
            copyOnWrite();
            this.instance.setPassword(value);
            return this;
        }

        public Builder setPasswordBytes(ByteString bytes) {
            copyOnWrite();
            this.instance.setPasswordBytes(bytes);
            return this;
        }

        public Builder clearPassword() {
            copyOnWrite();
            this.instance.clearPassword();
            return this;
        }

        @Override
        public String getFirebaseToken() {
            return this.instance.getFirebaseToken();
        }

        @Override
        public ByteString getFirebaseTokenBytes() {
            return this.instance.getFirebaseTokenBytes();
        }

        public Builder setFirebaseToken(String value) {
            copyOnWrite();
            this.instance.setFirebaseToken(value);
            return this;
        }

        public Builder setFirebaseTokenBytes(ByteString bytes) {
            copyOnWrite();
            this.instance.setFirebaseTokenBytes(bytes);
            return this;
        }

        public Builder clearFirebaseToken() {
            copyOnWrite();
            this.instance.clearFirebaseToken();
            return this;
        }
    }
}
