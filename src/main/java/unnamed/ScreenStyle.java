package unnamed;

/** The look of a screen's frame (gh.g): MAIN is the home screen's. */
public enum ScreenStyle {
    MAIN,
    PLAIN
}
