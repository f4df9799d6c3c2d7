// Stand-in for the motion tracker a ControllerImpl keeps (no members are called).
package unnamed;

public final class Tracker {
}
