// Stand-in for the host's Mode: one mode of an IP, under its parent mode.
package com.st.microxplorer.mcu;

public class Mode {
	private final String name, internalName;
	private final Mode parentMode;

	public Mode(String name, String internalName, Mode parentMode) {
		this.name = name;
		this.internalName = internalName;
		this.parentMode = parentMode;
	}

	public String getName() { return name; }
	public String getInternalName() { return internalName; }
	public Mode getParentMode() { return parentMode; }
}
