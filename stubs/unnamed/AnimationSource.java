// Stand-in for Compose's ViewConfiguration as gestures read it: touch slop and long-press timeout.
package unnamed;

public interface AnimationSource {
    float slop();

    long timeout();
}
