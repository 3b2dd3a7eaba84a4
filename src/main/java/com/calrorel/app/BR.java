package com.calrorel.app;

public class BR {
  public static final int _all = 0;
}
