// Stand-in for a merged holder (renamed sy0): a the cached power icon, l(result) kotlin's throwOnFailure.
package unnamed;

public final class sy0 {
    public static ImageVector a;

    public static void l(Object result) {
        if (result instanceof uf1) {
            Throwable t = ((uf1) result).a;
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            // Unlike Kotlin, checked exceptions are wrapped here.
            throw new RuntimeException(t);
        }
    }
}
