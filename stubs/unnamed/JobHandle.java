// Stand-in for kotlinx.coroutines.Job under an invented name: a Job (RuntimeHelpers.launch returns one).
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
