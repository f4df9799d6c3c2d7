// Stand-in for Compose's Android composition locals: b LocalContext, f LocalView (the root's host).
package androidx.compose.ui.platform;

import unnamed.Composer;

public final class AndroidCompositionLocals_androidKt {
    public static final Composer.Local b = new Composer.Local(Composer::getContext);
    public static final Composer.Local f = new Composer.Local(c -> c.root.host);
}
