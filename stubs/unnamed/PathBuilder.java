// Stand-in for Compose's PathBuilder: a collects the path commands (not drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final List<Object> a = new ArrayList<>();

    public PathBuilder(byte kind) {
    }

    void add(String op, float... values) {
        a.add(op + java.util.Arrays.toString(values));
    }

    public void k(float x, float y) { add("M", x, y); }

    public void h(float dx) { add("h", dx); }

    public void n(float dy) { add("v", dy); }

    public void i(float x, float y) { add("L", x, y); }

    public void j(float dx, float dy) { add("l", dx, dy); }

    public void e() { add("Z"); }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }

    public void l(float x2, float y2, float x3, float y3) { add("s", x2, y2, x3, y3); }
}
