package unnamed;

/**
 * A transform over a block of state. StateTransform, StatePermutation and BitslicePermutation2
 * rewrite their zzaj in place and read neither array.
 */
public interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
