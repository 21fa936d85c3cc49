package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game's activity: hands its creation and its way to the foreground and background on to
 * ExtensionWrapper.
 */
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExtensionWrapper.getInstance().init(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ExtensionWrapper.getInstance().onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ExtensionWrapper.getInstance().onStop();
    }
}
