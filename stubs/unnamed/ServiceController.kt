// Stand-in name for the single-job runner whose run TaggedSuspendLambda tag 7 starts (the same class as SingleJobRunner).
package unnamed

typealias ServiceController = SingleJobRunner
