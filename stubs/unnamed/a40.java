// Stand-in for the continuation frame of AppHelpersKt.invokeSafely (renamed a40): h the cause, i the result, j the label.
package unnamed;

import kotlin.Unit;

public final class a40 extends sq {
    public Throwable h;
    public Object i;
    public int j;

    public a40(sq completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.i = result;
        this.j |= Integer.MIN_VALUE;
        // Resuming only reads the stored cause, so the collector and action are not needed again.
        return AppHelpersKt.invokeSafely((value, completion) -> Unit.INSTANCE, (a, b, c) -> Unit.INSTANCE, null, this);
    }
}
