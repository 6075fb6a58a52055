// Stand-in for the host's MainPanel: shows the state; OK fires the "value" property change.
package com.st.microxplorer.plugins.ipmanager.generictreatment.gui;

import com.st.microxplorer.plugins.ipmanager.generictreatment.model.ParamManager;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class MainPanel extends JPanel {
	public MainPanel(IPUIPlugin plugin, ParamManager paramManager) {
		add(new JLabel("State: " + paramManager.getConfigurationState()));
		JButton ok = new JButton("OK");
		ok.addActionListener(e -> firePropertyChange("value", null, "OK"));
		add(ok);
	}
}
