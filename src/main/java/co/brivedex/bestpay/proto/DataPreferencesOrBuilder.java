package co.brivedex.bestpay.proto;

import unnamed.nf2;
import unnamed.od2;
import unnamed.of2;

public interface DataPreferencesOrBuilder extends of2 {
    @Override
    nf2 getDefaultInstanceForType();

    String getFirebaseToken();

    od2 getFirebaseTokenBytes();

    int getLanguage();

    String getPassword();

    od2 getPasswordBytes();

    String getToken();

    od2 getTokenBytes();

    CurrencyUnit getUnit();

    long getUserId();

    boolean hasUnit();

    boolean isInitialized();
}
