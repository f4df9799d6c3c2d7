// Stand-in for kotlinx-coroutines' Job as a single-job runner keeps it: the job a new run cancels.
package unnamed;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
