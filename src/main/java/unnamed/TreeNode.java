package unnamed;

import java.util.Map;

/**
 * Map entry that the constructors link into a circular list through next and prev.
 */
public final class TreeNode implements Map.Entry {
    public final boolean allowNullValue;
    public final Object key;
    public int height;
    public TreeNode left;
    public TreeNode right;
    public TreeNode next;
    public TreeNode prev;
    public TreeNode parent;
    public Object value;

    /**
     * Inserts this node between prev and next in the ring. Height starts at 1, as for a leaf.
     */
    public TreeNode(boolean allowNullValue, TreeNode parent, Object key, TreeNode next, TreeNode prev) {
        this.allowNullValue = allowNullValue;
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }


    /**
     * Key-less header node. Both ring links point to itself, so an empty ring is this one node.
     */
    public TreeNode(boolean allowNullValue) {
        this.allowNullValue = allowNullValue;
        this.key = null;
        this.prev = this;
        this.next = this;
    }

    public Object getKey() {
        return this.key;
    }

    public Object getValue() {
        return this.value;
    }

    /**
     * Null is rejected unless allowNullValue was set. Returns the previous value.
     */
    public Object setValue(Object value) {
        if (value == null && !this.allowNullValue) {
            throw new NullPointerException("value == null");
        } else {
            Object oldValue = this.value;
            this.value = value;
            return oldValue;
        }
    }

    /**
     * Equals any Map.Entry with an equal key and value, where null matches only null.
     */
    public boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry<?, ?> other = (Map.Entry)o;
            boolean matches;
            compare: {
                differ: {
                    if (this.key == null) {
                        if (other.getKey() != null) {
                            break differ;
                        }
                    } else if (!this.key.equals(other.getKey())) {
                        break differ;
                    }

                    if (this.value == null) {
                        if (other.getValue() != null) {
                            break differ;
                        }
                    } else if (!this.value.equals(other.getValue())) {
                        break differ;
                    }

                    matches = true;
                    break compare;
                }

                matches = false;
            }

            if (matches) {
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        // Key and value hashes are XORed, with null counting as 0, so equal entries hash alike.
        int keyHash = this.key == null ? 0 : this.key.hashCode();
        int valueHash = this.value == null ? 0 : this.value.hashCode();
        return keyHash ^ valueHash;
    }

    public String toString() {
        String keyText = String.valueOf(this.key);
        return keyText + "=" + this.value;
    }
}
