// Stand-in for Compose's AnimationSpec<Float> (no members are called).
package unnamed;

public interface MotionSpec {
}
