// Stand-in for a CreationExtras key (renamed qi0), told apart by its tag.
package unnamed;

public final class qi0 {
    public final byte a;

    public qi0(byte tag) {
        this.a = tag;
    }
}
