// Stand-in for a Compose (Boolean) -> Unit setter, called as setFlag.
package unnamed;

public interface BooleanSetter {
    void setFlag(boolean value);
}
