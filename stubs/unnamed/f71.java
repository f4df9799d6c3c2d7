// Stand-in for Compose's CompositionLocalMap (renamed f71; z70.l() gives null, locals are read through z70.j).
package unnamed;

public final class f71 {
    private f71() {}
}
