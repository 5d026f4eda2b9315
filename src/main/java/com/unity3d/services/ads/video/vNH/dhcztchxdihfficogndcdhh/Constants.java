/*
 * Holds eight fixed int constants with no behavior; being compile-time constants, their values are
 * copied into any class that reads them.
 */
package com.unity3d.services.ads.video.vNH.dhcztchxdihfficogndcdhh;

public final class Constants {

	/**
	 * Changing any of these values takes effect in other classes only after those classes are
	 * recompiled, since the compiler inlines them.
	 */
	public static final int VALUE_1 = -1504970013;

	public static final int VALUE_2 = -846454662;

	public static final int VALUE_3 = 2011201559;

	public static final int VALUE_4 = -673775473;

	public static final int VALUE_5 = 577984484;

	public static final int VALUE_6 = 168696672;

	public static final int VALUE_7 = -1875648127;

	public static final int VALUE_8 = -2000462428;

}
