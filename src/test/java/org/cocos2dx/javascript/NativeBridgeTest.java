/*
 * Sends each E_CallFunc value through NativeBridge.callcocos and checks the exact script strings
 * that reached the bridge, in call order.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NativeBridgeTest {

    @Test
    public void everyCallBecomesItsScriptCall() {
        NativeBridge.callcocos(E_CallFunc.Af_Result, 1);
        NativeBridge.callcocos(E_CallFunc.Interstitial_Load_Result, false);
        NativeBridge.callcocos(E_CallFunc.Interstitial_Display);
        NativeBridge.callcocos(E_CallFunc.Interstitial_Show_Result);
        NativeBridge.callcocos(E_CallFunc.Reward_Load_Result, true);
        NativeBridge.callcocos(E_CallFunc.Reward_Display);
        NativeBridge.callcocos(E_CallFunc.Reward_Show_Result, false);

        // The codes run from 10001 to 10007 in the order of the calls. An int or boolean argument
        // follows the code after a comma, and calls without an argument pass the code alone.
        assertEquals(Arrays.asList("cc.NativeToTs(10001, 1)", "cc.NativeToTs(10002, false)", "cc.NativeToTs(10003)",
                "cc.NativeToTs(10004)", "cc.NativeToTs(10005, true)", "cc.NativeToTs(10006)", "cc.NativeToTs(10007, false)"),
                Game.script());
    }
}
