// Stand-in for Compose's PlatformTextInputSessionHandler (a PlatformInputHost runs the sessions).
package unnamed;

public interface InputHost {
}
