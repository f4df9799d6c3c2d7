/*
 * INITIAL is the only constant, so every LoadState value is INITIAL.
 */
package unnamed;

/** The view model's loading state; it starts at INITIAL. */
public enum LoadState {
    INITIAL
}
