package unnamed;

public final class zq1 implements j30 {
    public final float a;
    public final float b;
    public final Object c;

    public zq1(float a, float b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public zq1(Object c) {
        // Defaults: a is 1.0 and b is 1500.0.
        this(1.0F, 1500.0F, c);
    }

    @Override
    public final b42 a(a12 converter) {
        ua threshold = null;
        // threshold stays null when c is null; otherwise it is converted by converter.a.
        if (this.c != null) threshold = (ua) converter.a.j(this.c);
        return new kb1(this.a, this.b, threshold);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof zq1) {
            zq1 spec = (zq1) other;
            return spec.a == this.a && spec.b == this.b && qi.e(spec.c, this.c);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int value;
        int value1 = this.c != null ? this.c.hashCode() : 0;
        // The hash of c (0 when null) is multiplied by 31, a is mixed in through ra1.d, and then
        // b's float hash is added.
        value = ra1.d(this.a, value1 * 31, 31);
        return Float.hashCode(this.b) + value;
    }
}
