// Stand-in for ComposerKt: Empty is the value of a slot nothing was remembered in.
package unnamed;

public final class ComposerKt {
    public static final Sentinel Empty = new Sentinel((byte) 0);
}
