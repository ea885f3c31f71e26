/*
 * Helpers that map a value through parallel arrays and read the google_app_id string resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

public abstract class GoogleServicesUtils {
  /**
   * Returns the to entry at the first index where from equals val, with null matching null. Only
   * indexes present in both arrays are checked, so from {"a","b"} with to {"x"} gives null for
   * "b".
   */
  public static String findMatchingValue(String val, String[] from, String[] to) {
    Checks.checkNotNull(from);
    Checks.checkNotNull(to);
    int count = Math.min(from.length, to.length);

    for (int i = 0; i < count; ++i) {
      String s = from[i];
      if ((val == null && s == null) || (val != null && val.equals(s))) {
        return to[i];
      }
    }
    return null;
  }

  @Deprecated
  public static String getGoogleAppId(Context context, String key) {
    try {
      Checks.checkNotNull(context);
      Resources resources = context.getResources();
      // The package comes from a known library string resource; getIdentifier returns 0 when
      // google_app_id is absent there, which yields null.
      int id = resources.getIdentifier("google_app_id", "string", resources.getResourcePackageName(CommonStrings.common_google_play_services_unknown_issue));
      return id != 0 ? resources.getString(id) : null;
    } catch (Resources.NotFoundException notFoundException) {
      return null;
    }
  }

  public static String getGoogleAppIdOrDefault(Context context, String key, String packageName) {
    Checks.checkNotNull(context);
    Resources resources = context.getResources();
    // TextUtils.isEmpty is true for both null and "", so either one falls back to the default
    // package.
    if (TextUtils.isEmpty(packageName)) {
      packageName = ResourceLookup.defaultPackageName(context);
    }

    return ResourceLookup.getString("google_app_id", resources, packageName);
  }
}
