// Stand-in for kotlinx's internal Symbol (renamed up): a named marker.
package unnamed;

public final class up {
    public final String a;

    public up(String name, byte kind) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
