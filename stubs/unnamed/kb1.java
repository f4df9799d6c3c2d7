// Stand-in for an R8-merged class (renamed kb1): a spring animation spec's vectorized form (damping, stiffness,
// visibility threshold), and a result callback f(code, value) that keeps the last code.
package unnamed;

public final class kb1 implements VectorizedAnimationSpec {
    public final float a;
    public final float b;
    public final AnimationVector2D c;
    public int d;

    public kb1(float dampingRatio, float stiffness, AnimationVector2D visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    public void f(int code, Object value) {
        this.d = code;
    }
}
