package com.selnonex.gemsandblocks;

/** Application-specific resources. */
public final class R$font {
  /**
   * The private constructor keeps this class from being instantiated.
   */
  private R$font() {}

  /**
   * Font ids are resolved through the font loading API, not as drawables.
   */
  public static final int font = 2131296256;
}
