package unnamed;

/**
 * Has no state: every instance is equal to every other, hashCode is constant, and toString always
 * reports alwaysMinimize=false with Alignments.Start for both alignments.
 */
public final class AttachedAlignment {

    @Override
    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof AttachedAlignment)) {
            return false;
        }

        BiasAlignment.Horizontal alignment = Alignments.Start;
        return alignment.equals(alignment) && alignment.equals(alignment);
    }

    @Override
    public final int hashCode() {
        int combined = ra1.d(-1.0f, Boolean.hashCode(false) * 31, 31);
        return Float.hashCode(-1.0f) + combined;
    }

    @Override
    public final String toString() {
        BiasAlignment.Horizontal alignment = Alignments.Start;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }

}
