// Stand-in for kotlinx-collections-immutable's TrieNodeBaseIterator: buffer e and index g.
package unnamed;

public class TrieNodeBaseIterator {
    public Object[] e = new Object[0];
    public int g;
}
