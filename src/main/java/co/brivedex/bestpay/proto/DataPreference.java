package co.brivedex.bestpay.proto;

import unnamed.ExtensionRegistryLite;

public final class DataPreference {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
