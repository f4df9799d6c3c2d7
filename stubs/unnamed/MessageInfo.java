// Stand-in for protobuf-lite's MessageInfo (no members are called).
package unnamed;

public interface MessageInfo {
}
