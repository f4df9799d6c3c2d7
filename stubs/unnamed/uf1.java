// Stand-in for kotlin's Result.Failure (renamed uf1): a failed result holding its exception.
package unnamed;

public final class uf1 {
    public final Throwable a;

    public uf1(Throwable exception) {
        this.a = exception;
    }
}
