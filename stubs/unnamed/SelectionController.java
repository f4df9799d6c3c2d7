// Stand-in for Compose's selection registrar/manager as the gesture uses it.
package unnamed;

public interface SelectionController {
    Object resolve(SelectionAnchor anchor, long timeoutMillis);

    void selectAll();

    void collapse();
}
