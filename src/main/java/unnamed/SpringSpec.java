/*
 * Holds a spring's damping ratio, stiffness and optional visibility threshold as an AnimationSpec
 * value. Method a builds a kb1 from the two numbers and the threshold, which is first converted
 * through the converter's a when present. Because equals and hashCode cover all three fields, two
 * specs with the same numbers and equal thresholds are interchangeable wherever specs are compared
 * or used as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpringSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    /**
     * The three values are stored as given, with no range check on dampingRatio or stiffness.
     */
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpringSpec(Object visibilityThreshold) {
        // Defaults: dampingRatio is 1.0 and stiffness is 1500.0.
        this(1.0F, 1500.0F, visibilityThreshold);
    }

    @Override
    public final VectorizedAnimationSpec a(TwoWayConverter converter) {
        AnimationVector2D threshold = null;
        // threshold stays null when visibilityThreshold is null; otherwise it is converted by converter.a.
        if (this.visibilityThreshold != null) threshold = (AnimationVector2D) converter.a.j(this.visibilityThreshold);
        return new kb1(this.dampingRatio, this.stiffness, threshold);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SpringSpec) {
            SpringSpec spec = (SpringSpec) other;
            // Intrinsics.areEqual treats two null thresholds as equal, so two specs made with the
            // one-argument constructor and null compare equal because their defaults match.
            return spec.dampingRatio == this.dampingRatio && spec.stiffness == this.stiffness
                    && Intrinsics.areEqual(spec.visibilityThreshold, this.visibilityThreshold);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int value;
        int value1 = this.visibilityThreshold != null ? this.visibilityThreshold.hashCode() : 0;
        // The hash of visibilityThreshold (0 when null) is multiplied by 31, dampingRatio is mixed in through ra1.d,
        // and then stiffness's float hash is added.
        value = ra1.d(this.dampingRatio, value1 * 31, 31);
        return Float.hashCode(this.stiffness) + value;
    }
}
