// Stand-in for a completion handler that needs no wrapping (renamed nr1).
package unnamed;

public class nr1 implements CompletionHandler {
}
