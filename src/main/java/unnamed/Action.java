package unnamed;

import kotlin.jvm.functions.Function0;

/** A UI action without arguments (a click handler): the same function type as Function0. */
public interface Action extends Function0<Object> {
}
