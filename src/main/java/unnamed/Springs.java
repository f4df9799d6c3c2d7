/*
 * Two shared vz instances, built once in the static initializer from am1 with bytes 3 and 4.
 */
package unnamed;

public abstract class Springs {
    public static final vz fastSpring;
    public static final vz slowSpring;

    static {
        fastSpring = new vz(new am1((byte) 3), (byte) 0);
        slowSpring = new vz(new am1((byte) 4), (byte) 0);
    }
}
