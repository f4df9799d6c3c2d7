// Stand-in for Compose's PointerInputEventHandler (members renamed, so the real one cannot serve): the
// suspend block a pointer-input modifier runs in a pointer-input scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerInputScope scope, unnamed.rq continuation);
}
