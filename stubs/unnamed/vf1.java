// Stand-in for kotlin's Result.exceptionOrNull (renamed vf1.a).
package unnamed;

public final class vf1 {
    public static Throwable a(Object result) {
        return result instanceof uf1 ? ((uf1) result).a : null;
    }
}
