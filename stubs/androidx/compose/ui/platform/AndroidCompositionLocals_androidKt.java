// Stand-in for Compose's Android composition locals: b LocalContext, f LocalView (the root's host).
package androidx.compose.ui.platform;

import unnamed.z70;

public final class AndroidCompositionLocals_androidKt {
    public static final z70.Local b = new z70.Local(z70::getContext);
    public static final z70.Local f = new z70.Local(c -> c.root.host);
}
