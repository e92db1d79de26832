package com.selnonex.gemsandblocks;

/** Application-specific resources. */
public final class R$mipmap {
  /**
   * The private constructor keeps this class from being instantiated.
   */
  private R$mipmap() {}

  /**
   * Launcher icons are mipmaps, so they have their own id range, separate from the drawables.
   */
  public static final int ic_launcher = 2131689472;

  public static final int ic_launcher_round = 2131689473;
}
