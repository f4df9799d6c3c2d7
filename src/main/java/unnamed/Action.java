package unnamed;

/** A UI action without arguments (a click handler): the same function type as r60. */
public interface Action extends r60 {
}
