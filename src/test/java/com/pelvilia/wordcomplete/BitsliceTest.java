/*
 * Checks three BlockTransform classes, each wrapping a zzaj and rewriting its public long fields
 * on every transform call, whether given empty arrays or null. The helpers read and write those
 * fields by reflection, in name order, so index i of a long[] always maps to the same field. One
 * test pins one call's result by hash and shows that a second call starts from what the first call
 * left. The other shows that each result bit depends only on the same bit position of the starting
 * fields.
 */
package com.pelvilia.wordcomplete;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.zzaj;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;
import java.util.function.Function;

import unnamed.AccessMarker;
import unnamed.BitsliceAccessToken;
import unnamed.BitslicePermutation2;
import unnamed.BlockTransform;
import unnamed.PermutationAccessToken;
import unnamed.StatePermutation;
import unnamed.StateTransform;

public class BitsliceTest {

    /**
     * getFields returns fields in no fixed order, so sorting them by name keeps values(), state()
     * and the ONE_CALL hashes stable from run to run.
     */
    private static final Field[] FIELDS = zzaj.class.getFields();

    static {
        Arrays.sort(FIELDS, Comparator.comparing(Field::getName));
    }

    /**
     * One factory per transform, in the same order as ONE_CALL. Each call builds a new transform,
     * with a new token, over the zzaj it is given.
     */
    @SuppressWarnings("unchecked")
    private static final Function<zzaj, BlockTransform>[] TRANSFORMS = new Function[] {
            s -> new StateTransform((zzaj) s, new AccessMarker()),
            s -> new StatePermutation((zzaj) s, new PermutationAccessToken()),
            s -> new BitslicePermutation2((zzaj) s, new BitsliceAccessToken())};

    private static long[] values(zzaj state) throws Exception {
        long[] values = new long[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = FIELDS[i].getLong(state);
        }
        return values;
    }

    /**
     * Sets every field from values[i], so values must hold at least FIELDS.length entries.
     */
    private static zzaj state(long[] values) throws Exception {
        zzaj state = new zzaj();
        for (int i = 0; i < FIELDS.length; i++) {
            FIELDS[i].setLong(state, values[i]);
        }
        return state;
    }

    /**
     * A fixed seed gives the same field values on every run, which the pinned hashes need.
     */
    private static long[] random(long seed) {
        Random random = new Random(seed);
        long[] values = new long[FIELDS.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = random.nextLong();
        }
        return values;
    }

    /** What one call leaves from random(1), as the three transforms are written (hash of the fields by name). */
    private static final int[] ONE_CALL = {-446082821, -952983837, -815414743};

    @Test
    public void eachCallRewritesTheStateInPlaceFromWhatThePreviousCallLeft() throws Exception {
        for (int t = 0; t < TRANSFORMS.length; t++) {
            Function<zzaj, BlockTransform> make = TRANSFORMS[t];
            long[] start = random(1);
            zzaj state = state(start);
            BlockTransform transform = make.apply(state);

            // Empty arrays here and null further down must lead to the same fields, which shows
            // that the arrays play no part in the result.
            transform.transform(new byte[0], new byte[0]);
            long[] once = values(state);
            transform.transform(new byte[0], new byte[0]);

            assertEquals(ONE_CALL[t], Arrays.hashCode(once));
            zzaj copy = state(once);
            make.apply(copy).transform(null, null);
            // One call on a fresh copy of the once-state must match two calls on the original, so
            // the second call worked from the fields the first call left. Comparing strings makes
            // a failure print every field.
            assertEquals(Arrays.toString(values(state)), Arrays.toString(values(copy)));
        }
    }

    @Test
    public void eachBitOfTheResultDependsOnlyOnTheSameBitOfTheState() throws Exception {
        for (Function<zzaj, BlockTransform> make : TRANSFORMS) {
            long[] start = random(7);
            zzaj whole = state(start);
            make.apply(whole).transform(null, null);
            long[] result = values(whole);

            for (int bit = 0; bit < 64; bit++) {
                long[] slice = new long[start.length];
                for (int i = 0; i < start.length; i++) {
                    // Keeps only bit number bit of each field, moved down to bit 0, with all other
                    // bits zero. For example, bit 3 of 0b1010 gives 1.
                    slice[i] = (start[i] >>> bit) & 1;
                }
                zzaj sliced = state(slice);
                make.apply(sliced).transform(null, null);
                long[] sliceResult = values(sliced);
                for (int i = 0; i < start.length; i++) {
                    // Only bit 0 of the slice's result is compared, and it must equal bit number
                    // bit of the whole result. A carry or a shift that moves bits between
                    // positions would fail here.
                    assertEquals(FIELDS[i].getName() + " bit " + bit, (result[i] >>> bit) & 1, sliceResult[i] & 1);
                }
            }
        }
    }
}
