// Stand-in for Compose's AnimationSpec: vectorizes itself with a converter.
package unnamed;

public interface AnimationSpec {
    VectorizedAnimationSpec a(TwoWayConverter converter);
}
