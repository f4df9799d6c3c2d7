// Stand-in for a job's completed-value wrapper (renamed mj0): s is the value.
package unnamed;

public class mj0 {
    public Object s;
}
