// Stand-in for a text toolbar / handle state enum (renamed); None hides it.
package unnamed;

public enum ActivityState {
    None
}
