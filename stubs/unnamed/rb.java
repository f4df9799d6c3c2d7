// Stand-in for Compose's Arrangement.Vertical (renamed rb; b92.b is Arrangement.Top): no gap between children.
package unnamed;

public class rb {
    public rb() {}
}
