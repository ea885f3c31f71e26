/*
 * Offers an extension-registration hook whose body registers nothing into the given registry.
 */
package co.brivedex.bestpay.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class DataPreference {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
