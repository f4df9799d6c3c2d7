// Stand-in for Compose's FontWeight (renamed f60): h Normal, i Medium, j Bold.
package unnamed;

public final class f60 {
    public static final f60 h = new f60(400);
    public static final f60 i = new f60(500);
    public static final f60 j = new f60(700);

    public final int a;

    public f60(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f60 && ((f60) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
