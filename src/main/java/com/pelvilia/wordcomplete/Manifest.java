package com.pelvilia.wordcomplete;

/** Automatically generated manifest constants class.
 *  WARNING: this class is regenerated as part of the build process.
 *  Do not modify. 
 */
public final class Manifest {
    public static final class permission {
        /**
         * Constant for the permission declared in the app manifest. Read it from here rather than
         * repeating the literal.
         */
        public static final String C2D_MESSAGE="com.test.permission.C2D_MESSAGE";
    }
}
