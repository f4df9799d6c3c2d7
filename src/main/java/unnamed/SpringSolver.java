/*
 * Closed-form damped spring step that takes a position and velocity and an elapsed time in
 * milliseconds, and returns where a spring resting at offset will be. The overdamped, underdamped
 * or critically damped formula is chosen by comparing dampingRatio with 1. The results are
 * narrowed to float and packed into one long.
 */
package unnamed;

public final class SpringSolver {
    public float offset;
    public double angularFrequency;
    public float dampingRatio;

    // Returns the new position (upper 32 bits) and velocity (lower 32 bits) as packed float bits.
    public final long solve(float f, float f2, long j) {
        // Solves relative to the rest position offset, which is added back before packing.
        float f3 = f - this.offset;
        // Converts milliseconds to seconds, so 16 ms becomes 0.016.
        double d = j / 1000.0d;
        float f4 = this.dampingRatio;
        double d2 = (double) f4 * f4;
        double d3 = this.angularFrequency;
        double d4 = (-f4) * d3;
        double position;
        double velocity;
        // A ratio above 1 gives two real decay rates, -ζω plus or minus ω√(ζ²−1), and the result
        // blends two exponentials.
        if (f4 > 1.0f) {
            // Overdamped
            double dSqrt = Math.sqrt(d2 - 1.0d) * d3;
            double d5 = d4 + dSqrt;
            double d6 = d4 - dSqrt;
            double d7 = f3;
            // d8 and d9 are chosen so the two exponentials together match the starting
            // displacement and velocity at time zero.
            double d8 = ((d6 * d7) - f2) / (d6 - d5);
            double d9 = d7 - d8;
            double d10 = d6 * d;
            double d11 = d * d5;
            position = (Math.exp(d11) * d8) + (Math.exp(d10) * d9);
            velocity = (Math.exp(d11) * (d8 * d5)) + (Math.exp(d10) * (d9 * d6));
        } else if (f4 != 1.0f) {
            // Underdamped
            double dSqrt = Math.sqrt(1.0d - d2) * d3;
            double d8 = f3;
            // d9 is the sine coefficient (v0 + ζω·x0)/ωd, where ωd is the damped frequency
            // ω√(1−ζ²).
            double d9 = ((-d4) * d8 + f2) * (1.0d / dSqrt);
            double d10 = dSqrt * d;
            double d11 = d * d4;
            position = ((Math.sin(d10) * d9) + (Math.cos(d10) * d8)) * Math.exp(d11);
            velocity = ((Math.cos(d10) * (dSqrt * d9)) + (Math.sin(d10) * ((-dSqrt) * d8))) * Math.exp(d11) + (d4 * position);
        } else {
            // Critically damped
            double d10 = f3;
            // For critical damping, x(t) = (x0 + (v0 + ω·x0)t)·e^(−ωt); for example, ω=1, x0=1,
            // v0=0 and t=1 give position 2/e ≈ 0.736 and velocity −1/e ≈ −0.368.
            double d11 = (d3 * d10) + f2;
            double d12 = (-d3) * d;
            double d13 = (d * d11) + d10;
            position = Math.exp(d12) * d13;
            velocity = (Math.exp(d12) * d11) + (Math.exp(d12) * d13 * (-this.angularFrequency));
        }
        long positionBits = Float.floatToRawIntBits((float) (position + this.offset));
        // The mask keeps the velocity bits in the low 32 so that sign extension of a negative
        // float cannot overwrite the position bits.
        return (Float.floatToRawIntBits((float) velocity) & 4294967295L) | (positionBits << 32);
    }
}
