// Stand-in for kotlin.jvm.internal.Lambda under an invented name: a lambda object of a fixed arity.
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
