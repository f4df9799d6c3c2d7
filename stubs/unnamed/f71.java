// Stand-in for Compose's CompositionLocalMap (renamed f71; Composer.l() gives null, locals are read through Composer.j).
package unnamed;

public final class f71 {
    private f71() {}
}
