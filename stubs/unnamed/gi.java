// Stand-in for a renamed, R8-merged lambda class; kind 9 is a text field's text-style modifier factory (b92.t).
package unnamed;

public final class gi {
    public final Object value;
    public final byte kind;

    public gi(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
