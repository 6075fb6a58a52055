// Stand-in for the host's IP: the modes it offers and those set, as lists the host fills.
package com.st.microxplorer.mcu;

import java.util.ArrayList;
import java.util.List;

public class IP {
	private final List<Mode> availableModes = new ArrayList<>();
	private final List<Mode> allModesSet = new ArrayList<>();

	public List<Mode> getAvailableModes() { return availableModes; }
	public List<Mode> getAllModesSet() { return allModesSet; }
}
