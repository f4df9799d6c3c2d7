// Stand-in for ComposerKt under its long name: Empty is what Composer.rememberedValue gives for co.a.
package unnamed;

public final class ComposerKt {
    public static final Sentinel Empty = new Sentinel((byte) 0);
}
