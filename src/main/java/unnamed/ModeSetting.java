/*
 * Enum constants already supply name(), so an implementing enum needs no extra code.
 */
package unnamed;

/** A stored mode choice (an enum such as NetworkStack implements it); its constant name is what is saved. */
public interface ModeSetting {
    String name();
}
