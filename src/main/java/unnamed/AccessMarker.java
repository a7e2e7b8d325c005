package unnamed;

/**
 * The token that StateTransform's public constructor takes; it is never read.
 */
public final class AccessMarker {
}
