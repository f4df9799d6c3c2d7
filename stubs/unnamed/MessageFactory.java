// Stand-in for protobuf-lite's MessageInfoFactory.
package unnamed;

public interface MessageFactory {
    boolean isSupported(Class type);

    MessageInfo createMessageInfo(Class type);
}
