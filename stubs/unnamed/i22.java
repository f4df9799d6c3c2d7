// Stand-in for kotlin.Unit as the decompiled code names it (renamed i22): the single value a or a function returns.
package unnamed;

public final class i22 {
    public static final i22 a = new i22();

    private i22() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
