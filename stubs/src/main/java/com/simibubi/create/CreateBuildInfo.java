// Stand-in for Create.
package com.simibubi.create;

public final class CreateBuildInfo {
	public static final String VERSION = "6.0.0";
}
