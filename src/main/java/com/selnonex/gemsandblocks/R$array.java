package com.selnonex.gemsandblocks;

/** Application-specific resources. */
public final class R$array {
  /**
   * The private constructor keeps this class from being instantiated.
   */
  private R$array() {}

  /**
   * Look up this id through the matching array accessor, not as a drawable or string.
   */
  public static final int special = 2130903042;
}
