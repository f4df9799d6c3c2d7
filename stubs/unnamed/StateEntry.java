// Stand-in for the entry type a ConfigProcessor reads and accepts (no members are called).
package unnamed;

public class StateEntry {
}
