/*
 * Logs error events to analytics: a null or empty origin is logged as an "_err" event with origin
 * "auto", and any other origin throws IllegalStateException.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class ClientEventListener implements AnalyticsEventListener {

  public final AnalyticsFrontend analytics;

  public ClientEventListener(AnalyticsFrontend analytics) {
    this.analytics = analytics;
  }

  @Override
  public final void onEvent(String origin, Bundle params) {
    if (!TextUtils.isEmpty(origin)) {
      throw new IllegalStateException("Unexpected call on client side");
    }
    analytics.logEvent("auto", "_err", params);
  }
}
