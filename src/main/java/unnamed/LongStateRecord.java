/*
 * A snapshot record holding one long: a copies another LongStateRecord's value into this one, and
 * b makes a new record for a snapshot id with this value.
 */
package unnamed;

public final class LongStateRecord extends StateRecord {

    public long value;

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void a(StateRecord source) {
        this.value = ((LongStateRecord) source).value;
    }

    @Override
    public final StateRecord b(long snapshotId) {
        return new LongStateRecord(snapshotId, value);
    }
}
