// Stand-in for the Compose runtime's Snapshot: its id (NestedSnapshot is the nested kind).
package unnamed;

public class StateSnapshot {
    public long id;
}
