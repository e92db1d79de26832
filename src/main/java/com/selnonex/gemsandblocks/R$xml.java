package com.selnonex.gemsandblocks;

/** Application-specific resources. */
public final class R$xml {
  /**
   * The private constructor keeps this class from being instantiated.
   */
  private R$xml() {}

  /**
   * XML resource ids are referenced by the build setup as well as by code. Renaming the file
   * changes both the field and the value.
   */
  public static final int backup_rules = 2132082688;

  public static final int data_extraction_rules = 2132082689;

  public static final int network_security_config = 2132082690;
}
