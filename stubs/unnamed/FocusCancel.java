// Stand-in for a Compose focus interaction that ends a focus without an Unfocus (cancelled).
package unnamed;

public final class FocusCancel implements Interaction {
}
