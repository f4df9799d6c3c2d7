// Stand-in for one offset lookup: the requested offset, the service and the text.
package unnamed;

public final class OffsetQuery {
    public final long offset;
    public final Object extra;
    public final OffsetService service;
    public final String text;

    public OffsetQuery(long offset, Object extra, OffsetService service, String text) {
        this.offset = offset;
        this.extra = extra;
        this.service = service;
        this.text = text;
    }
}
