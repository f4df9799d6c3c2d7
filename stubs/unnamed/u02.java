// Stand-in for kotlinx-collections-immutable's trie node iterator (renamed u02): buffer e and index g.
package unnamed;

public class u02 {
    public Object[] e = new Object[0];
    public int g;
}
