// Stand-in for the regex matcher state of kotlin's Regex helpers: the position a scan starts at.
package unnamed;

public class MatcherType {
    public int position;
}
