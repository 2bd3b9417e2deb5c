/*
 * Constant ints that setVariable in each binding switches on to route the page and viewModel
 * values.
 */
package com.elsarix.fontsformobilephones;

/**
 * Ids of the layouts' binding variables.
 */
public class BR {
    public static final int data = 2;
    public static final int page = 10;
    public static final int viewModel = 14;
}
