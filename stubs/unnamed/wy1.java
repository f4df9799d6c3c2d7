// Stand-in for kotlinx's FlowCollector (renamed wy1): the receiver of a flow's completion action.
package unnamed;

public interface wy1 {
}
