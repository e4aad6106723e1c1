// Stand-in for banner 1.4's BannerConfig: the indicator styles a Banner takes.
package com.youth.banner;

public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    /** The default: one dot per image. */
    public static final int CIRCLE_INDICATOR = 1;
}
