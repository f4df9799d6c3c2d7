// Stand-in for a renamed Compose animation helper (R8-merged by kind): the spring parameters of Springs (kind 3 fast, 4 slow).
package unnamed;

public final class am1 {
    public final byte kind;

    public am1(byte kind) {
        this.kind = kind;
    }
}
