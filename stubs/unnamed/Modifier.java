// Stand-in for Compose's Modifier under its long name: the same thing as tt0 (every modifier the core makes is one).
package unnamed;

public interface Modifier extends tt0 {
}
