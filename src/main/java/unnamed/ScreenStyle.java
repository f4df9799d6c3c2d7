/*
 * The settings and sign-in screens both pass MAIN to ScreenFrame.
 */
package unnamed;

/** The look of a screen's frame (AppFrames.ScreenFrame): MAIN is the home screen's. */
public enum ScreenStyle {
    MAIN,
    PLAIN
}
