// Stand-in for the AppsFlyer attribution SDK (an ad attribution service, not rebuilt here).
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);
}
