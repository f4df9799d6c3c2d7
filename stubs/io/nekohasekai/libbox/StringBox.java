// Stand-in for the sing-box libbox core's StringBox: one string value.
package io.nekohasekai.libbox;

public final class StringBox {
    final String value;

    StringBox(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
