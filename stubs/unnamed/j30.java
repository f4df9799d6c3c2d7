// Stand-in for Compose's AnimationSpec (renamed j30): vectorizes itself with a converter.
package unnamed;

public interface j30 {
    b42 a(a12 converter);
}
