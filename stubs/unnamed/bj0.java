// Stand-in for kotlin.jvm.internal.Lambda (renamed bj0): the base of compiled lambdas, with their arity.
package unnamed;

public abstract class bj0 extends kotlin.jvm.internal.Lambda<Object> {
    public bj0(int arity) {
        super(arity);
    }
}
