// Stand-in for kotlin-stdlib's Result.throwOnFailure; delegates to kotlin.ResultKt.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
