// Stand-in for a two-argument function type (renamed g70; invoke is named g): composables take (composer, changed).
package unnamed;

public interface g70 {
    Object g(Object first, Object second);
}
