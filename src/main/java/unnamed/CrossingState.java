/*
 * Three fixed states: crossed, not crossed and collapsed, with no behavior attached.
 */
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;
}
