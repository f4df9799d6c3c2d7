// Stand-in for kotlinx-collections-immutable's builder entries iterator (renamed i71): map h, path e at index f.
package unnamed;

public class i71 {
    public e71 h;
    public boolean g;
    public u02[] e = new u02[0];
    public int f;
    public int k;

    public i71(e71 map) {
        this.h = map;
        this.k = map.h;
    }

    /** Re-seats the path at key after a write; this stand-in iterates without a node path. */
    public void c(int keyHash, Object node, Object key, int pathIndex) {
    }
}
