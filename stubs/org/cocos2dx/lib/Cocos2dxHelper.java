// Stand-in for the Cocos2d-x engine (not rebuilt here): there is no GL thread, so the runnable runs at once.
package org.cocos2dx.lib;

public class Cocos2dxHelper {
    public static void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
