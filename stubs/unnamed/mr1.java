// Stand-in for Compose's State (renamed mr1): a value read during composition.
package unnamed;

public interface mr1 {
    Object getValue();
}
