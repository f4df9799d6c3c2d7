// Stand-in for ComposerKt (renamed co): co.a is the value of a slot nothing was remembered in.
package unnamed;

public final class co {
    public static final mh a = new mh((byte) 0);
}
