package com.brinovio.base.network.intercoptor;

/**
 * Build constants read by the network code (BaseRepository reads DEBUG); this is a debug build.
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
