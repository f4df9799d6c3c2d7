// Stand-in for a renamed Compose animation spec wrapper (R8-merged by kind): holds the spec it wraps.
package unnamed;

public final class vz {
    public final Object spec;
    public final byte kind;

    public vz(Object spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }
}
