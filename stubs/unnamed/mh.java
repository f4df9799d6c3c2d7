// Stand-in for a small R8-merged marker class (renamed mh): tagged constant objects such as the composer's Empty slot.
package unnamed;

public final class mh {
    public final byte tag;

    public mh(byte tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return tag == 0 ? "Empty" : "Marker(" + tag + ")";
    }
}
