// Stand-in for the core of Compose's text field node: its node and that node's autofill target.
package unnamed;

public final class FieldCore {
    public final Node node;

    public FieldCore(Node node) {
        this.node = node;
    }

    public static final class Node {
        public AutofillTarget autofillTarget;
    }

    public interface AutofillTarget {
        void request(int semanticsId);
    }
}
