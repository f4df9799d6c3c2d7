// Stand-in for the emoji metadata table reader (renamed kt0): h the buffer, e the table, f_2 the vtable, g its size.
package unnamed;

public final class kt0 {
    public Object h;
    public int e;
    public int f_2;
    public int g;
}
