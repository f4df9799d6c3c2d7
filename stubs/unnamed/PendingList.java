// Stand-in for the holder of a collection's pending steps (a list of suspend steps, or null).
package unnamed;

public final class PendingList {
    public Object items;
}
