// Stand-in for kotlinx-collections-immutable's PersistentHashMapBuilderEntriesIterator: map h, path e at index f.
package unnamed;

public class PersistentHashMapBuilderEntriesIterator {
    public PersistentHashMapBuilder h;
    public boolean g;
    public TrieNodeBaseIterator[] e = new TrieNodeBaseIterator[0];
    public int f;
    public int k;

    public PersistentHashMapBuilderEntriesIterator(PersistentHashMapBuilder map) {
        this.h = map;
        this.k = map.h;
    }

    /** Re-seats the path at key after a write; this stand-in iterates without a node path. */
    public void c(int keyHash, Object node, Object key, int pathIndex) {
    }
}
