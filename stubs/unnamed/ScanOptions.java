// Stand-in for the options of kotlin's regex scan (no members are called).
package unnamed;

public class ScanOptions {
}
