package unnamed;

/** ContentLambda's panel is waiting for its content. */
public final class LoadingState implements ControlState {}
