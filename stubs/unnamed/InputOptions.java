// Stand-in for Compose's ImeOptions (no members are called).
package unnamed;

public interface InputOptions {
}
