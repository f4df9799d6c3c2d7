/*
 * Abstract base that passes null to its parent and shares one Sentinel built from a byte constant.
 */
package unnamed;

public abstract class BaseDefaults extends BaseEntry {
    public static final Sentinel DEFAULT_HOLDER = new Sentinel((byte) 18);

    protected BaseDefaults() {
        super(null);
    }
}
