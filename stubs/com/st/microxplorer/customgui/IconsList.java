// Stand-in for the host's IconsList: its icon is a blank placeholder PNG beside this file.
package com.st.microxplorer.customgui;

import java.net.URL;

public enum IconsList {
	PeriphWarning20;

	public URL getUrl() { return IconsList.class.getResource(name() + ".png"); }
}
