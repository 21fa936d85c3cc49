/*
 * Launches the app through Game.start and checks that the content view holds one visible child and
 * that ExtensionWrapper logged the interstitial unit id it read while setting up its keys.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startShowsTheLauncherAndReadsTheKeys() throws Exception {
        AppActivity activity = Game.start().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The count must be exactly one, so any other view added to the content frame during setup
        // fails this test.
        assertEquals(1, content.getChildCount());
        View launcher = content.getChildAt(0);
        assertEquals(View.VISIBLE, launcher.getVisibility());
        assertTrue(Game.logs("ExtensionWrapper").contains("initKeys max_ad_interstitial_unitId: YOUR_INTERSTITIAL_AD_UNIT_ID"));
    }
}
