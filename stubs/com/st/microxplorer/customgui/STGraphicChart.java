// Stand-in for the host's STGraphicChart: named colours of the host's screens.
package com.st.microxplorer.customgui;

import java.awt.Color;

public enum STGraphicChart {
	BlackFG(Color.BLACK);

	private final Color color;

	STGraphicChart(Color color) { this.color = color; }

	public String getHexaColor() { return String.format("#%06X", color.getRGB() & 0xFFFFFF); }
}
