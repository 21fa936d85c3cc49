/*
 * Turns an E_CallFunc event and an optional value into a cc.NativeToTs script call, with a fixed
 * numeric id for each event, and queues it to the GL thread for the script engine to evaluate.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class NativeBridge {
    public static boolean callcocos(E_CallFunc func) {
        // The cases that take no value ignore inValue, so this overload suits
        // Interstitial_Display, Interstitial_Show_Result and Reward_Display.
        return callcocos(func, "");
    }

    public static boolean callcocos(E_CallFunc func, Object inValue) {
        String code;
        switch (func) {
            case Af_Result: {
                // %d needs an integral value; any other type throws
                // IllegalFormatConversionException.
                code = String.format("cc.NativeToTs(10001, %d)", inValue);
            }   break;
                
            case Interstitial_Load_Result: {
                // %b gives false only for null or Boolean false, and true for any other value.
                code = String.format("cc.NativeToTs(10002, %b)", inValue);
            } break;
            case Interstitial_Display: {
                code = "cc.NativeToTs(10003)";
            } break;
            case Interstitial_Show_Result: {
                code = "cc.NativeToTs(10004)";
            } break;

            case Reward_Load_Result: {
                code = String.format("cc.NativeToTs(10005, %b)", inValue);
            } break;
            case Reward_Display: {
                code = "cc.NativeToTs(10006)";
            } break;
            case Reward_Show_Result: {
                code = String.format("cc.NativeToTs(10007, %b)", inValue);
            } break;

            // No current constant reaches this branch; it returns false without running any
            // script.
            default: {
                Log.d("NativeBridge", "callcocos err: " + func);
                return false;
            }
        }

        // Evaluation is posted to the GL thread and happens later, so a true result means the call
        // was queued, not that it has run.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(code);
            }
        });

        return true;
    }
}
