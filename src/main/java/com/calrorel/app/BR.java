/*
 * Binding variable ids; DataBinderMapperImpl's convertBrIdToString names only id 0.
 */
package com.calrorel.app;

public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
}
