// Stand-in for the host's ParamManager: an IP's configuration state and dependencies.
package com.st.microxplorer.plugins.ipmanager.generictreatment.model;

import com.st.microxplorer.mcu.IP;
import com.st.microxplorer.mcu.Mode;

import java.util.List;
import java.util.stream.Collectors;

public class ParamManager {
	private final IP ip;
	private String configurationState;

	public ParamManager(IP ip) { this.ip = ip; }

	public void setConfigurationState() {
		configurationState = ip.getAllModesSet().isEmpty() ? "Warning" : "OK";
	}

	public String getConfigurationState() { return configurationState; }

	public List<String> fetchSharedComponentsDependency() {
		return ip.getAllModesSet().stream().map(Mode::getName).collect(Collectors.toList());
	}
}
