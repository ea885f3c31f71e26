package co.brivedex.bestpay.proto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.fe2;
import unnamed.me2;
import unnamed.od2;
import unnamed.tf2;
import unnamed.ud2;
import unnamed.ue2;
import unnamed.xf2;
import unnamed.yc2;

public final class DataPreferences extends me2<DataPreferences, DataPreferences.Builder> implements DataPreferencesOrBuilder {
    public static final int FIREBASETOKEN_FIELD_NUMBER = 6;
    public static final int LANGUAGE_FIELD_NUMBER = 2;
    public static final DataPreferences DEFAULT_INSTANCE;
    public static volatile tf2<DataPreferences> PARSER = null;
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
        me2.defaultInstanceMap.put(DataPreferences.class, dataPreferences);
    }

    @Override
    public String getToken() {
        return this.token_;
    }

    @Override
    public od2 getTokenBytes() {
        return od2.n(this.token_);
    }

    private void setToken(String value) {
        value.getClass();
        this.token_ = value;
    }

    private void setTokenBytes(od2 bytes) {
        yc2.a(bytes);
        this.token_ = bytes.v();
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
        CurrencyUnit currencyUnit = this.unit_;
        return currencyUnit == null ? CurrencyUnit.getDefaultInstance() : currencyUnit;
    }

    private void setUnit(CurrencyUnit currencyUnit) {
        currencyUnit.getClass();
        this.unit_ = currencyUnit;
    }

    // Merges into an existing non-default unit, otherwise replaces it.
    private void mergeUnit(CurrencyUnit currencyUnit) {
        currencyUnit.getClass();
        CurrencyUnit current = this.unit_;
        if (current != null && current != CurrencyUnit.getDefaultInstance()) {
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
    public od2 getPasswordBytes() {
        return od2.n(this.password_);
    }

    private void setPassword(String value) {
        value.getClass();
        this.password_ = value;
    }

    private void setPasswordBytes(od2 bytes) {
        yc2.a(bytes);
        this.password_ = bytes.v();
    }

    private void clearPassword() {
        this.password_ = getDefaultInstance().getPassword();
    }

    @Override
    public String getFirebaseToken() {
        return this.firebaseToken_;
    }

    @Override
    public od2 getFirebaseTokenBytes() {
        return od2.n(this.firebaseToken_);
    }

    private void setFirebaseToken(String value) {
        value.getClass();
        this.firebaseToken_ = value;
    }

    private void setFirebaseTokenBytes(od2 bytes) {
        yc2.a(bytes);
        this.firebaseToken_ = bytes.v();
    }

    private void clearFirebaseToken() {
        this.firebaseToken_ = getDefaultInstance().getFirebaseToken();
    }

    public static DataPreferences parseFrom(ByteBuffer byteBuffer) throws ue2 {
        return (DataPreferences) me2.j(DEFAULT_INSTANCE, byteBuffer, fe2.a());
    }

    public static DataPreferences parseFrom(ByteBuffer byteBuffer, fe2 extensionRegistry) throws ue2 {
        return (DataPreferences) me2.j(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DataPreferences parseFrom(od2 data) throws ue2 {
        DataPreferences preferences = (DataPreferences) me2.h(DEFAULT_INSTANCE, data, fe2.a());
        me2.c(preferences);
        return preferences;
    }

    public static DataPreferences parseFrom(od2 data, fe2 extensionRegistry) throws ue2 {
        return (DataPreferences) me2.h(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataPreferences parseFrom(byte[] data) throws ue2 {
        DataPreferences preferences = (DataPreferences) me2.m(DEFAULT_INSTANCE, data, 0, data.length, fe2.a());
        me2.c(preferences);
        return preferences;
    }

    public static DataPreferences parseFrom(byte[] data, fe2 extensionRegistry) throws ue2 {
        DataPreferences preferences = (DataPreferences) me2.m(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        me2.c(preferences);
        return preferences;
    }

    public static DataPreferences parseFrom(InputStream inputStream) throws IOException {
        DataPreferences preferences = (DataPreferences) me2.l(DEFAULT_INSTANCE, ud2.f(inputStream), fe2.a());
        me2.c(preferences);
        return preferences;
    }

    public static DataPreferences parseFrom(InputStream inputStream, fe2 extensionRegistry) throws IOException {
        DataPreferences preferences = (DataPreferences) me2.l(DEFAULT_INSTANCE, ud2.f(inputStream), extensionRegistry);
        me2.c(preferences);
        return preferences;
    }

    public static DataPreferences parseDelimitedFrom(InputStream inputStream) throws IOException {
        DataPreferences preferences = (DataPreferences) me2.k(DEFAULT_INSTANCE, inputStream, fe2.a());
        me2.c(preferences);
        return preferences;
    }

    public static DataPreferences parseDelimitedFrom(InputStream inputStream, fe2 extensionRegistry) throws IOException {
        DataPreferences preferences = (DataPreferences) me2.k(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        me2.c(preferences);
        return preferences;
    }

    public static DataPreferences parseFrom(ud2 input) throws IOException {
        return (DataPreferences) me2.i(DEFAULT_INSTANCE, input, fe2.a());
    }

    public static DataPreferences parseFrom(ud2 input, fe2 extensionRegistry) throws IOException {
        return (DataPreferences) me2.i(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DataPreferences dataPreferences) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(dataPreferences);
    }

    // Dispatches the generic message operations by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(me2.c method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new xf2(DEFAULT_INSTANCE, "", new Object[]{"token_", "language_", "userId_", "unit_", "password_", "firebaseToken_"});
            case 3:
                return new DataPreferences();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tf2<DataPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (DataPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new me2.b<>(DEFAULT_INSTANCE);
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

    public static tf2<DataPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends me2.a<DataPreferences, Builder> implements DataPreferencesOrBuilder {
        private Builder() {
            super(DataPreferences.DEFAULT_INSTANCE);
        }

        @Override
        public String getToken() {
            return ((DataPreferences) this.instance).getToken();
        }

        @Override
        public od2 getTokenBytes() {
            return ((DataPreferences) this.instance).getTokenBytes();
        }

        public Builder setToken(String value) {
            copyOnWrite();
            ((DataPreferences) this.instance).setToken(value);
            return this;
        }

        public Builder setTokenBytes(od2 bytes) {
            copyOnWrite();
            ((DataPreferences) this.instance).setTokenBytes(bytes);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((DataPreferences) this.instance).clearToken();
            return this;
        }

        @Override
        public int getLanguage() {
            return ((DataPreferences) this.instance).getLanguage();
        }

        public Builder setLanguage(int value) {
            copyOnWrite();
            ((DataPreferences) this.instance).setLanguage(value);
            return this;
        }

        public Builder clearLanguage() {
            copyOnWrite();
            ((DataPreferences) this.instance).clearLanguage();
            return this;
        }

        @Override
        public long getUserId() {
            return ((DataPreferences) this.instance).getUserId();
        }

        public Builder setUserId(long value) {
            copyOnWrite();
            ((DataPreferences) this.instance).setUserId(value);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((DataPreferences) this.instance).clearUserId();
            return this;
        }

        @Override
        public CurrencyUnit getUnit() {
            return ((DataPreferences) this.instance).getUnit();
        }

        public Builder setUnit(CurrencyUnit currencyUnit) {
            copyOnWrite();
            ((DataPreferences) this.instance).setUnit(currencyUnit);
            return this;
        }

        public Builder setUnit(CurrencyUnit.Builder builder) {
            copyOnWrite();
            ((DataPreferences) this.instance).setUnit((CurrencyUnit) builder.build());
            return this;
        }

        public Builder mergeUnit(CurrencyUnit currencyUnit) {
            copyOnWrite();
            ((DataPreferences) this.instance).mergeUnit(currencyUnit);
            return this;
        }

        public Builder clearUnit() {
            copyOnWrite();
            ((DataPreferences) this.instance).clearUnit();
            return this;
        }

        @Override
        public boolean hasUnit() {
            return ((DataPreferences) this.instance).hasUnit();
        }

        @Override
        public String getPassword() {
            return ((DataPreferences) this.instance).getPassword();
        }

        @Override
        public od2 getPasswordBytes() {
            return ((DataPreferences) this.instance).getPasswordBytes();
        }

        public Builder setPassword(String value) {
            copyOnWrite();
            ((DataPreferences) this.instance).setPassword(value);
            return this;
        }

        public Builder setPasswordBytes(od2 bytes) {
            copyOnWrite();
            ((DataPreferences) this.instance).setPasswordBytes(bytes);
            return this;
        }

        public Builder clearPassword() {
            copyOnWrite();
            ((DataPreferences) this.instance).clearPassword();
            return this;
        }

        @Override
        public String getFirebaseToken() {
            return ((DataPreferences) this.instance).getFirebaseToken();
        }

        @Override
        public od2 getFirebaseTokenBytes() {
            return ((DataPreferences) this.instance).getFirebaseTokenBytes();
        }

        public Builder setFirebaseToken(String value) {
            copyOnWrite();
            ((DataPreferences) this.instance).setFirebaseToken(value);
            return this;
        }

        public Builder setFirebaseTokenBytes(od2 bytes) {
            copyOnWrite();
            ((DataPreferences) this.instance).setFirebaseTokenBytes(bytes);
            return this;
        }

        public Builder clearFirebaseToken() {
            copyOnWrite();
            ((DataPreferences) this.instance).clearFirebaseToken();
            return this;
        }
    }
}
