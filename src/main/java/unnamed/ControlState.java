package unnamed;

/** The states ContentLambda's panel shows: LoadingState, or the VPN hierarchy's ErrorState (which implements it). */
public interface ControlState {}
