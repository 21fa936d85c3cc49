// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
