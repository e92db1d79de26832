package com.selnonex.gemsandblocks;

/** Application-specific resources. */
public final class R$anim {
  /**
   * The private constructor keeps this class from being instantiated, so it only holds constants.
   */
  private R$anim() {}

  /**
   * These are compile-time constants, so code that uses them gets a copy of the value built in.
   * Changing a value here does not reach code compiled against the old value.
   */
  public static final int animator_dialog_in = 2130771980;

  public static final int animator_dialog_out = 2130771981;

  public static final int animator_full_screen_in = 2130771982;

  public static final int animator_full_screen_out = 2130771983;

  /**
   * The values are not contiguous (2131771983 then 2131771999), so no id can be derived by adding
   * to a neighbour.
   */
  public static final int my_over_shoot_interpolator = 2130771999;
}
