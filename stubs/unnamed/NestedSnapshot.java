// Stand-in for the Compose runtime's NestedMutableSnapshot: a snapshot taken inside another one.
package unnamed;

public class NestedSnapshot extends StateSnapshot {
}
