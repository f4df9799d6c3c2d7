// Stand-in for kotlin's LinkedHashMap builder with a capacity (renamed ds0).
package unnamed;

public final class ds0 extends java.util.LinkedHashMap<String, Object> {
    public ds0(int capacity) {
        super(Math.max(capacity, 1));
    }
}
