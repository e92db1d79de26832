package com.selnonex.gemsandblocks;

/** Application-specific resources. */
public final class R$style {
  /**
   * The private constructor keeps this class from being instantiated.
   */
  private R$style() {}

  /**
   * Style ids are compile-time constants. Pass them where a theme or style resource id is
   * expected.
   */
  public static final int DialogAnimation = 2131951811;

  public static final int FullScreenAnimation = 2131951816;

  public static final int Theme_BaseDialog = 2131951926;

  public static final int Theme_FullWidthBaseDialog = 2131951929;

  public static final int Theme_GemsAndBlocks = 2131951930;
}
