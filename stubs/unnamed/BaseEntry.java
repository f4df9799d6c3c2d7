// Stand-in for a library base class whose constructor takes one parent object (BaseDefaults passes null).
package unnamed;

public abstract class BaseEntry {
    public final Object parent;

    protected BaseEntry(Object parent) {
        this.parent = parent;
    }
}
