/*
 * Enum constants already supply name(), so an implementing enum needs no extra code.
 */
package unnamed;

/** A stored option choice (an enum such as DnsProvider implements it); its constant name is what is saved. */
public interface OptionSetting {
    String name();
}
