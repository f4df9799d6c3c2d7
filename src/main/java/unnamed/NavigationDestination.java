/*
 * Stores only the kind byte given at construction; nothing else describes the destination.
 */
package unnamed;

/**
 * The navigation options of one NavigationAction call (its code 22..27); Navigator applies the
 * same rule to all of them.
 */
public final class NavigationDestination {
    public final byte kind;

    public NavigationDestination(byte kind) {
        this.kind = kind;
    }
}
