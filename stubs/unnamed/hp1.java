// Stand-in for a sorted map (renamed hp1) whose b() checks it may still be changed.
package unnamed;

public class hp1 {
    public boolean readOnly;

    public void b() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
