/*
 * Holds a single static error count, starting at zero, shared process-wide.
 */
package com.pelvilia.Fcontainer;

public class DataHandler 
{
	private static int errors=0;

    public static int getErrors() {
        return errors;
    }

    public static void setErrors(int errors) {
        DataHandler.errors = errors;
    }
}
