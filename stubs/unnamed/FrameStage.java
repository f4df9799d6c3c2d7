// Stand-in for Compose's PointerEventPass.
package unnamed;

public enum FrameStage {
    Initial, Main, Final
}
