// Stand-in for a job's state holder (renamed ss0): j() is the current state.
package unnamed;

public interface ss0 {
    Object j();
}
