/*
 * Checks the ad flow through ExtensionWrapper against the logs. Script calls come from the log,
 * and loads are counted from AdManager's log lines. SDK callbacks are driven by reading the
 * private decorators from the AdManager singleton. The tests cover what entering the game loads,
 * showing and reloading an interstitial, the watched flag of a rewarded ad, the banner's
 * visibility and auto refresh, retries with backoff after failed loads, and when the user
 * identifier is sent. Timed retries are checked by advancing the main looper's clock.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.aldenex.applovinmax.AdDecorator;
import com.aldenex.applovinmax.AdManager;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.appsflyer.AppsFlyerLib;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The unit ids the assertions look for in the logs and pass to the decorators' callbacks.
     */
    private static final String INTERSTITIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private static final String REWARDED = "YOUR_REWARDED_AD_UNIT_ID";
    private static final String BANNER = "YOUR_BANNER_AD_UNIT_ID";

    private AppActivity activity;

    @Before
    public void startGame() throws Exception {
        activity = Game.start().get();
        // Clears the log so that counts and script lists start after the game has started.
        ShadowLog.clear();
    }

    private static AdDecorator decorator(String name) throws Exception {
        // The name must match AdManager's private field exactly; otherwise getDeclaredField throws
        // NoSuchFieldException.
        Field field = AdManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return (AdDecorator) field.get(AdManager.getInstance());
    }

    private static int loads(String adType) {
        // Counts loads since setUp, because the log was cleared there.
        return (int) Game.logs("AdManager").stream().filter(msg -> msg.startsWith("loadAd: adType = " + adType)).count();
    }

    private static void idleFor(long millis) {
        // Moves the main looper's clock forward by millis and runs every task that falls due.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private MaxAdView banner() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof MaxAdView) {
                return (MaxAdView) content.getChildAt(i);
            }
        }
        // Returns null when the content view holds no banner.
        return null;
    }

    @Test
    public void enterGameLoadsEveryAdAndPutsTheBannerAtTheBottom() {
        assertFalse(ExtensionWrapper.isInterstitialAdReady());
        ExtensionWrapper.enterGame();
        Game.idle();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The banner is the only view added to the content.
        assertEquals(1, content.getChildCount());
        MaxAdView banner = banner();
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // One script call per fullscreen type once its load succeeds.
        assertEquals(Arrays.asList("cc.NativeToTs(10002, true)", "cc.NativeToTs(10005, true)"), Game.script());
        assertTrue(ExtensionWrapper.isInterstitialAdReady());
        assertTrue(ExtensionWrapper.isRewardedAdReady());
    }

    @Test
    public void interstitialIsShownClosedAndLoadedAgain() {
        ExtensionWrapper.enterGame();
        Game.idle();
        ExtensionWrapper.showInterstitialAd();
        // The ad stops being ready as soon as it is shown, before the looper runs.
        assertFalse(ExtensionWrapper.isInterstitialAdReady());
        Game.idle();

        List<String> script = Game.script();
        // subList(2, …) skips the two calls made by enterGame.
        assertEquals(Arrays.asList("cc.NativeToTs(10003)", "cc.NativeToTs(10004)", "cc.NativeToTs(10002, true)"),
                script.subList(2, script.size()));
        assertTrue(Game.logs(AppsFlyerLib.TAG).contains("logEvent: ads_inst_display {}"));
        // One load from enterGame and one after the ad closed.
        assertEquals(2, loads("InterstitialAd"));
        assertTrue(ExtensionWrapper.isInterstitialAdReady());
    }

    @Test
    public void rewardedReportsWhetherTheVideoWasWatched() throws Exception {
        ExtensionWrapper.enterGame();
        Game.idle();
        ExtensionWrapper.showRewardedAd();
        Game.idle();
        List<String> script = Game.script();
        // Again skips the two calls from enterGame.
        assertEquals(Arrays.asList("cc.NativeToTs(10006)", "cc.NativeToTs(10007, true)", "cc.NativeToTs(10005, true)"),
                script.subList(2, script.size()));
        assertTrue(Game.logs(AppsFlyerLib.TAG).contains("logEvent: ads_total_display {}"));

        // Closed before the end, as the SDK reports it: displayed, then hidden.
        AdDecorator rewarded = decorator("rewardedAdDecorator");
        MaxAd ad = () -> REWARDED;
        rewarded.onAdDisplayed(ad);
        rewarded.onAdHidden(ad);
        script = Game.script();
        // subList(5, …) skips enterGame's two calls and the three from the first show; this time
        // the hidden report carries false.
        assertEquals(Arrays.asList("cc.NativeToTs(10006)", "cc.NativeToTs(10007, false)"),
                script.subList(5, script.size()));
    }

    @Test
    public void bannerFollowsShowAndHideBeforeAndAfterTheSdkIsUp() {
        ExtensionWrapper.enterGame();
        // Hidden before the looper runs, while the SDK is not yet up; after idling, the banner is
        // gone and auto refresh has been stopped once.
        ExtensionWrapper.hideBannerAd();
        Game.idle();
        assertEquals(View.GONE, banner().getVisibility());
        assertEquals(Arrays.asList("stopAutoRefresh: " + BANNER), Game.logs(MaxAdView.TAG));

        // Once the SDK is up, show and hide take effect at once, and each one logs a start or stop
        // of auto refresh.
        ExtensionWrapper.showBannerAd();
        assertEquals(View.VISIBLE, banner().getVisibility());
        ExtensionWrapper.hideBannerAd();
        assertEquals(View.GONE, banner().getVisibility());
        assertEquals(Arrays.asList("stopAutoRefresh: " + BANNER, "startAutoRefresh: " + BANNER, "stopAutoRefresh: " + BANNER),
                Game.logs(MaxAdView.TAG));
    }

    @Test
    public void failedLoadsAreReportedTrackedAndRetriedWithBackoff() throws Exception {
        ExtensionWrapper.enterGame();
        Game.idle();
        AdDecorator interstitial = decorator("interstitialAdDecorator");
        // Five load failures in a row, all at the same moment.
        for (int i = 0; i < 5; i++) {
            interstitial.onAdLoadFailed(INTERSTITIAL, 204);
        }
        // The script entry right after enterGame's two calls reports the failed load.
        assertEquals("cc.NativeToTs(10002, false)", Game.script().get(2));
        assertTrue(Game.logs(AppsFlyerLib.TAG).contains("logEvent: adLoadFailed {errorCode=204, adUnitId=" + INTERSTITIAL + "}"));

        // Five failures in a row wait 2, 4, 8, 16, then 2 s again.
        assertEquals(1, loads("InterstitialAd"));
        // With delays of 2, 4, 8, 16 and 2 s all counted from the same moment, the two 2 s retries
        // both land at 2000 ms, taking the count from 1 to 3. The remaining retries land at 4000,
        // 8000 and 16000 ms.
        idleFor(1999);
        assertEquals(1, loads("InterstitialAd"));
        idleFor(1);
        assertEquals(3, loads("InterstitialAd"));
        idleFor(2000);
        assertEquals(4, loads("InterstitialAd"));
        idleFor(4000);
        assertEquals(5, loads("InterstitialAd"));
        idleFor(8000);
        assertEquals(6, loads("InterstitialAd"));

        // Those retries loaded, so the backoff starts at 2 s again.
        interstitial.onAdLoadFailed(INTERSTITIAL, 204);
        idleFor(2000);
        // After the reset, a single retry lands 2 s later.
        assertEquals(7, loads("InterstitialAd"));

        // A failed display reloads at once.
        interstitial.onAdDisplayFailed(() -> INTERSTITIAL, -23);
        // The reload counts without any idling of the looper.
        assertEquals(8, loads("InterstitialAd"));
    }

    @Test
    public void failedBannerIsNotRetried() throws Exception {
        ExtensionWrapper.enterGame();
        Game.idle();
        decorator("bannerAdDecorator").onAdLoadFailed(BANNER, 204);
        // Even after 60 s, the banner's only load is the one from enterGame.
        idleFor(60000);
        assertEquals(1, loads("BannerAd"));
        assertTrue(Game.logs(AppsFlyerLib.TAG).contains("logEvent: adLoadFailed {errorCode=204, adUnitId=" + BANNER + "}"));
    }

    @Test
    public void userIdentifierIsSentOnceTheSdkIsUp() {
        ExtensionWrapper.setUserIdentifier("player-7");
        ExtensionWrapper.enterGame();
        // Set before the SDK is up, the identifier is not sent yet.
        assertTrue(Game.logs(AppLovinSdk.TAG).stream().noneMatch(msg -> msg.startsWith("setUserIdentifier")));
        Game.idle();
        ExtensionWrapper.setUserIdentifier("player-8");
        // After idling, player-7 is sent exactly once, and the later player-8 does not appear in
        // the log.
        assertEquals(Arrays.asList("setMediationProvider: max", "setUserIdentifier: player-7"), Game.logs(AppLovinSdk.TAG));
    }
}
