package com.selnonex.gemsandblocks;

/** Application-specific resources. */
public final class R$color {
  /**
   * The private constructor keeps this class from being instantiated.
   */
  private R$color() {}

  /**
   * Colour ids are compile-time constants, so code that uses them gets a copy of the value.
   */
  public static final int black = 2131099713;

  /**
   * The ids jump between entries (2131099713 to 2131099819), so never compute one colour id from
   * another.
   */
  public static final int purple_200 = 2131099819;

  public static final int purple_500 = 2131099820;

  public static final int purple_700 = 2131099821;

  public static final int teal_200 = 2131099834;

  public static final int teal_700 = 2131099835;

  public static final int white = 2131099894;
}
