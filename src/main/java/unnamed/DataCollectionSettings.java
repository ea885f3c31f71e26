/*
 * Copies init parameters into mutable fields and keeps the application context rather than the
 * given one; with null parameters the defaults stay in place, and sourceSettings and domain remain
 * null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class DataCollectionSettings {
    public final Context appContext;
    public final Long creationTime;
    public InitParams sourceSettings;
    public String name = null;
    public String version = null;
    public String identifier = null;
    public boolean enabled = true;
    public long timeoutMillis = 0;
    public String domain;
    public Boolean dataCollectionEnabled;

    public DataCollectionSettings(Context context, InitParams params, Long creationTime) {
        // Both checks fail immediately on a null context or on a context without an application
        // context.
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.creationTime = creationTime;
        if (params != null) {
            this.sourceSettings = params;
            this.name = params.name;
            this.version = params.version;
            this.identifier = params.identifier;
            this.enabled = params.enabled;
            this.timeoutMillis = params.timeoutMillis;
            this.domain = params.domain;
            Bundle bundle = params.extras;
            if (bundle != null) {
                // Defaults to true when the key is absent; if extras is null, the field stays null
                // rather than true.
                this.dataCollectionEnabled = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
