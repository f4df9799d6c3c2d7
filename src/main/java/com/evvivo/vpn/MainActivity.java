/*
 * Starts the app's UI: after the base onCreate it applies edge-to-edge and system-bar setup to
 * this activity, then sets the content to a lambda that renders AppRoot and returns Unit.
 */
package com.evvivo.vpn;

import android.os.Bundle;
import kotlin.Unit;

import unnamed.AppRootKt;
import unnamed.BaseActivity;
import unnamed.Composer;
import unnamed.EdgeToEdgeSetup;
import unnamed.SystemBarsSetup;

public final class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeSetup.apply(this);
        SystemBarsSetup.apply(this);
        Composer.setContent(this, (composer, changed) -> { AppRootKt.AppRoot((Composer) composer, 0); return Unit.INSTANCE; });
    }
}
