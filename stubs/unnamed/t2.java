// Stand-in for a merged holder of companion constants (renamed t2): Compose alignments and the coroutine Job key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class t2 {
    /** Job.Key */
    public static final CoroutineContext.Key<Job> U = Job.Key;
    /** Box alignments: TopStart, Center, TopStart, BottomCenter. */
    public static final oe f = new oe(-1f, -1f);
    public static final oe j = new oe(0f, 0f);
    public static final oe k = new oe(-1f, -1f);
    public static final oe m = new oe(0f, 1f);
    /** Row: CenterVertically. */
    public static final Alignment p = new Alignment(0f, 0f);
    /** Column: Start, CenterHorizontally. */
    public static final me q = new me(-1f);
    public static final me r = new me(0f);
}
