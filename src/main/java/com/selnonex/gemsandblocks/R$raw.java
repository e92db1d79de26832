package com.selnonex.gemsandblocks;

/** Application-specific resources. */
public final class R$raw {
  /**
   * The private constructor keeps this class from being instantiated.
   */
  private R$raw() {}

  /**
   * Raw ids open the file as it is stored. The ids are not contiguous (2131820549 then
   * 2131820551).
   */
  public static final int bgm = 2131820547;

  public static final int click = 2131820548;

  public static final int merge = 2131820549;

  public static final int reward = 2131820551;
}
