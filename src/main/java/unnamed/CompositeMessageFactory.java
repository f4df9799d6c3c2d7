/*
 * Asks an ordered array of factories, in turn, whether each supports a message type, and hands
 * creation to the first one that does.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final MessageInfo createMessageInfo(Class type) {
        // The first supporting factory wins, so later factories are never asked to create that
        // type.
        MessageFactory[] messageFactoryArr = this.factories;
        for (MessageFactory messageFactory : messageFactoryArr) {
            if (messageFactory.isSupported(type)) {
                return messageFactory.createMessageInfo(type);
            }
        }
        // Reached when no factory supports the type, including when the array is empty; the
        // message ends with the class name.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(type.getName()));
    }

    @Override
    public final boolean isSupported(Class type) {
        MessageFactory[] messageFactoryArr = this.factories;
        for (MessageFactory messageFactory : messageFactoryArr) {
            if (messageFactory.isSupported(type)) {
                return true;
            }
        }
        return false;
    }
}
