package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a PlaceableNode (kind 0) or a HostView (any other kind) to the layout scope. Every getter
 * casts source according to kind.
 */
public final class MeasureScopeAdapter extends LayoutScopeBase {
    public final byte kind;
    public final Object source;

    public MeasureScopeAdapter(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }


    @Override
    public float computeFraction(LayoutLine state) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                Function2<Object, Object, Object> merger = state.merger;
                float result = Float.NaN;
                if (merger != null) {
                    result = ((Number) merger.invoke(this, Float.NaN)).floatValue();
                } else {
                    PlaceableNode origin = (PlaceableNode) source;
                    // A node that ignores lines always yields NaN.
                    if (!origin.ignoresLines) {
                        PlaceableNode node = origin;
                        // Walk up the parents until one has a cached position for this line.
                        while (true) {
                            LineCache cache = node.lineCache;
                            int index;
                            float cached;
                            // Keys and values are parallel arrays: the value sits at the key's
                            // index.
                            if (cache != null && (index = ArraysKt.indexOf((LayoutLine[]) cache.keys, state)) >= 0) {
                                cached = ((float[]) cache.values)[index];
                            } else {
                                cached = Float.NaN;
                            }

                            if (!Float.isNaN(cached)) {
                                node.registerLine(origin.getLayoutNode(), state);
                                Coordinates nodeCoordinates = node.getCoordinates();
                                Coordinates originCoordinates = origin.getCoordinates();
                                switch (state.orientation) {
                                    case 0: {
                                        // Size packs width in the high 32 bits and height in the
                                        // low bits. For orientation 0 the cached value is a y
                                        // position. The probe is (width / 2, cached): a node 100
                                        // wide with cached 40 probes (50, 40). The result is the y
                                        // of that point in the origin's space.
                                        long halfWidth = Float.floatToRawIntBits((int) (nodeCoordinates.getSize() >> 32) / 2.0F);
                                        return Float.intBitsToFloat((int) (originCoordinates.localPositionOf(nodeCoordinates,
                                                Float.floatToRawIntBits(cached) & 0xffffffffL | halfWidth << 32)
                                                & 0xffffffffL));
                                    }
                                    default: {
                                        // Other orientations swap axes. The probe is (cached,
                                        // height / 2) and the x of the mapped point is returned.
                                        float halfHeight = (int) (nodeCoordinates.getSize() & 0xffffffffL) / 2.0F;
                                        return Float.intBitsToFloat((int) (originCoordinates.localPositionOf(nodeCoordinates,
                                                (long) Float.floatToRawIntBits(cached) << 32
                                                | 0xffffffffL & Float.floatToRawIntBits(halfHeight)) >> 32));
                                    }
                                }
                            }

                            PlaceableNode parent = node.getParentNode();
                            // Reaching the root without a cached value still registers the line,
                            // and the result is NaN.
                            if (parent == null) {
                                node.registerLine(origin.getLayoutNode(), state);
                                return result;
                            }
                            node = parent;
                        }
                    }
                }
                return result;
            }
            default:
                return super.computeFraction(state);
        }
    }

    @Override
    public final float getFontScale() {
        byte kind = this.kind;
        Object source = this.source;
        float value;
        switch (kind) {
            case 0: {
                value = ((PlaceableNode) source).getFontScale();
                break;
            }
            default: {
                value = ((HostView) source).getDensity().getFontScale();
                break;
            }
        }
        return value;
    }

    @Override
    public final DirectionKind getLayoutDirection2() {
        byte kind = this.kind;
        Object source = this.source;
        DirectionKind value;
        switch (kind) {
            case 0: {
                value = ((PlaceableNode) source).getLayoutDirection();
                break;
            }
            default: {
                value = ((HostView) source).getLayoutDirection_2();
                break;
            }
        }
        return value;
    }

    @Override
    public final int getDepth() {
        byte kind = this.kind;
        Object source = this.source;
        int value;
        switch (kind) {
            case 0: {
                value = ((PlaceableNode) source).getDepth();
                break;
            }
            default: {
                // A HostView reports the depth of its root node's measure delegate.
                value = ((HostView) source).getRoot().layoutDelegate.measureDelegate.depth;
                break;
            }
        }
        return value;
    }

    @Override
    public final float getDensityValue() {
        byte kind = this.kind;
        Object source = this.source;
        float value;
        switch (kind) {
            case 0: {
                value = ((PlaceableNode) source).getDensityValue();
                break;
            }
            default: {
                value = ((HostView) source).getDensity().getDensityValue();
                break;
            }
        }
        return value;
    }
}
