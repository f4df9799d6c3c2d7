// Stand-in for Compose's default indication instance: focused / pressed / hovered flags it draws from.
package unnamed;

public final class InteractionIndicator {
    public boolean focused;
    public boolean pressed;
    public boolean hovered;
}
