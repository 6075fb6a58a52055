// Stand-in for the host's IPUIPlugin: the base of an IP's configuration plug-in.
package com.st.microxplorer.plugins.ipmanager.pluginmanagement;

import com.st.microxplorer.mcu.IP;

import java.awt.Component;
import java.awt.Window;
import java.util.List;

public abstract class IPUIPlugin {
	protected IP ip;
	protected String mState;
	private Window parent;

	public void setIP(IP ip) { this.ip = ip; }
	public void setParent(Window parent) { this.parent = parent; }
	public Window getParent() { return parent; }
	public String getState() { return mState; }

	public abstract Component getUI();
	public abstract void onEnable();
	public abstract void setConfigurationState();
	public abstract List<String> getDependencyList();
}
